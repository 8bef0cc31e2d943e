// Stand-in for Compose's LazyListLayoutInfo (androidx.compose.foundation.lazy): the items now visible.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;

    public ListLayoutInfo(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
