// Stand-in for Compose's LazyListItemInfo (androidx.compose.foundation.lazy): a visible item's index.
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
