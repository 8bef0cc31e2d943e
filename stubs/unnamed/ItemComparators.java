// Stand-in for a merged comparator under one renamed name; kind 15 orders lazy items by index (Compose's pinned-items sort).
package unnamed;

import java.util.Comparator;

public final class ItemComparators implements Comparator {
    public final byte kind;

    public ItemComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((LazyItemInfo) first).getIndex(), ((LazyItemInfo) second).getIndex());
    }
}
