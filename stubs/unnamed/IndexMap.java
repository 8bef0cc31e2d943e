// Stand-in for androidx.collection's MutableObjectIntMap as MultiFacade kind 29 uses it: a count per key, found by slot index.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class IndexMap {
    private final ArrayList keys = new ArrayList();
    public int[] counts = new int[8];

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int count, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= counts.length) {
                counts = Arrays.copyOf(counts, counts.length * 2);
            }
        }
        counts[index] = count;
    }

    public void clear() {
        keys.clear();
        Arrays.fill(counts, 0);
    }
}
