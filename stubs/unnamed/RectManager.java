// Stand-in for Compose's RectManager (androidx.compose.ui.spatial): layout nodes' rects and the callbacks fired when they change; the plain host (Android views lay out) fires none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RectManager {
    public final ThrottledCallbacks callbacks = new ThrottledCallbacks();
    public final RectList rects = new RectList();
    public boolean dirty;
    private final Map<Integer, Integer> indexById = new HashMap<>();

    /** The index of the node's first long in rects.items, adding an entry of three longs for a new node. */
    public int indexOf(LayoutNode node) {
        Integer index = indexById.get(node.id);
        if (index == null) {
            long[] items = (long[]) rects.items;
            long[] grown = new long[items.length + 3];
            System.arraycopy(items, 0, grown, 0, items.length);
            rects.items = grown;
            index = items.length;
            indexById.put(node.id, index);
        }
        return index;
    }

    /** Compose posts a dispatch of the dirty callbacks; the plain host measures no rects, so there is nothing to dispatch. */
    public void scheduleUpdate() {
    }
}
