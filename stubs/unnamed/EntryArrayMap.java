// Stand-in for Guava's RegularImmutableMap (com.google.common.collect.RegularImmutableMap, android flavour): a read-only map over an array alternating keys and values.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class EntryArrayMap extends AbstractMap {
    public final Object[] keysAndValues;
    public final int entryCount;
    /** When set, each pair holds the value first and the key second. */
    public final boolean swapped;

    public EntryArrayMap(Object[] keysAndValues, int entryCount, boolean swapped) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
        this.swapped = swapped;
    }

    /**
     * get scans these entries one by one through AbstractMap, unlike Guava, which looks keys up in
     * a hash table.
     */
    @Override
    public Set entrySet() {
        final EntryView entries = new EntryView(this);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
