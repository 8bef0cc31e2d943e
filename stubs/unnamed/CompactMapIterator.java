// Stand-in for Guava's CompactHashMap.Itr: walks a CompactMap's keys (kind 0), entries (1) or values (2).
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompactMapIterator implements Iterator {
    public final byte kind;
    private final Iterator entries;

    public CompactMapIterator(CompactMap map, byte kind) {
        this.kind = kind;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        switch (kind) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
