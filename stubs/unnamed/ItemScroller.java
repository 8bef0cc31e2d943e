// Stand-in for an unidentified lazy-layout item lookup (Compose foundation): the items and the value at an index.
package unnamed;

import java.util.List;

public class ItemScroller {
    public Object items;

    public Object valueAt(Object items, int index) {
        return ((List) items).get(index);
    }
}
