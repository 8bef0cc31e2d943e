// Stand-in for the anchored-draggable state of a bottom sheet (androidx.compose.foundation.gestures.AnchoredDraggableState): its current value (a SheetValue) as a state.
package unnamed;

public final class NavigationScreenState {
    public final MutableState currentValue;

    public NavigationScreenState(SheetValue initial) {
        this.currentValue = new MutableState(initial);
    }
}
