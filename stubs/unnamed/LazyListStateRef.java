// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy): the first visible item; the plain host shows every item in a LinearLayout whose ScrollView keeps its own position.
package unnamed;

public final class LazyListStateRef {
    public final MutableState firstVisibleItemIndex = new MutableState(0);

    public LazyListStateRef() {
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it; the offset isn't kept. */
    public LazyListStateRef(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex.setValue(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return ((Number) firstVisibleItemIndex.getValue()).intValue();
    }

    /** scrollToItem / animateScrollToItem: records the index. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
    }
}
