// Stand-in for Compose's SheetState (androidx.compose.material3): the sheet's anchored drag state.
package unnamed;

public final class SliderDragState {
    public final AnchoredDragHelper helper;

    public SliderDragState(AnchoredDragHelper helper) {
        this.helper = helper;
    }
}
