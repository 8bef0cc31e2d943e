// Stand-in for Compose material3's SheetState (androidx.compose.material3): the sheet's anchored-drag state.
package unnamed;

public class SheetState {
    public final SheetAnchoredState anchoredState = new SheetAnchoredState();

    /** The same anchored-drag state, under the name the predictive-back scale reads. */
    public final SheetAnchoredState state = anchoredState;
}
