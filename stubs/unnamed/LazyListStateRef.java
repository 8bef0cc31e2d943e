// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy): the first visible item; the plain host shows every item in a LinearLayout inside a ScrollView, which scrollToItem scrolls to the item.
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class LazyListStateRef {
    public final MutableState firstVisibleItemIndex = new MutableState(0);
    /** The list that Snapshots.lazyColumn shows with this state, one view an item. */
    LinearLayout list;

    public LazyListStateRef() {
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it; the offset isn't kept. */
    public LazyListStateRef(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex.setValue(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return ((Number) firstVisibleItemIndex.getValue()).intValue();
    }

    /** scrollToItem / animateScrollToItem: records the index and brings the item to the list's top, as far as the list scrolls. */
    public void scrollToItem(int index) {
        // The index is recorded even past the last item, while Compose's state reports the item
        // the list settles on after measuring.
        firstVisibleItemIndex.setValue(index);
        if (list != null && list.getParent() instanceof ScrollView && index < list.getChildCount()) {
            ((ScrollView) list.getParent()).scrollTo(0, list.getChildAt(index).getTop());
        }
    }
}
