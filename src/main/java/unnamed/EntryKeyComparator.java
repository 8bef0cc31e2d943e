/*
 * Sorts map entries by their numeric value and breaks ties by numeric key, the same way for every
 * kind.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders favourite entries (id to position or time) by their stored value, then by id, so
 * renumbering keeps the saved order. Kinds 18 (load), 19 (legacy load) and 20 (reindex) sort alike,
 * as do 17 and 21 (MultiTask's id lists of favourite playlists and favourite songs).
 */
public final class EntryKeyComparator implements Comparator<Object> {
    public final byte kind;

    public EntryKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Map.Entry first = (Map.Entry) a;
        Map.Entry second = (Map.Entry) b;
        // Example: entries 7→2 and 3→2 tie on value, so key order puts 3 before 7, and 5→1 comes
        // before both; Long.compare avoids the overflow that subtraction could cause.
        int byValue = Long.compare(((Number) first.getValue()).longValue(), ((Number) second.getValue()).longValue());
        return byValue != 0 ? byValue : Long.compare(((Number) first.getKey()).longValue(), ((Number) second.getKey()).longValue());
    }
}
