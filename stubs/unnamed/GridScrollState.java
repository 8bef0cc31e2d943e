// Stand-in for Compose's LazyGridState (androidx.compose.foundation.lazy.grid) as its saver restores it: the first visible item and its scroll offset; the plain host does not scroll.
package unnamed;

public final class GridScrollState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
