// Stand-in for Guava's ObjectCountHashMap: distinct elements in insertion order with their counts; size is the number of elements, get(key) a count.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ElementCounts {
    private final ArrayList keys = new ArrayList();
    private final ArrayList counts = new ArrayList();
    public int size;

    /** Adds occurrences of key (count > 0). */
    public void add(Object key, int count) {
        // Lookups here scan the key list, so they take linear time, where Guava's hash-based map
        // takes constant time.
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            counts.add(count);
            size = keys.size();
        } else {
            counts.set(index, (Integer) counts.get(index) + count);
        }
    }

    /** The count of key, 0 when absent. */
    public int get(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return (Integer) counts.get(i);
            }
        }
        return 0;
    }

    public Object key(int index) {
        return keys.get(index);
    }

    public int count(int index) {
        return (Integer) counts.get(index);
    }
}
