// Stand-in for Guava's AbstractMultimap (com.google.common.collect.AbstractMultimap): a multimap whose map, key, value and entry views are made once, on first use.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MultimapBase {
    private Map asMap;
    private Set keySet;
    private Collection values;
    private Collection entries;

    // The callers pass a constant 0 here; it selects nothing.
    public MultimapBase(int unused) {
    }

    public abstract int size();

    public abstract void clear();

    public abstract Collection get(Object key);

    /** Removes one key-value pair; true when it was present. */
    public abstract boolean removeEntry(Object key, Object value);

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    public abstract Iterator entryIterator();

    public int totalSize() {
        return size();
    }

    public void clearAll() {
        clear();
    }

    public Map asMap() {
        if (asMap == null) {
            asMap = createAsMap();
        }
        return asMap;
    }

    public Set keySet() {
        if (keySet == null) {
            keySet = createKeySet();
        }
        return keySet;
    }

    public Collection values() {
        if (values == null) {
            values = createValues();
        }
        return values;
    }

    public Collection entries() {
        if (entries == null) {
            entries = new CollectionView(this, (byte) 0);
        }
        return entries;
    }
}
