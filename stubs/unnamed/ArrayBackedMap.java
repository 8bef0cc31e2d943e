// Stand-in for androidx.collection.SimpleArrayMap: a map kept in parallel arrays, read by index.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class ArrayBackedMap {
    public int count;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    /**
     * A linear equals scan, not SimpleArrayMap's hash-ordered binary search; an absent key gives
     * -1.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        count--;
        return values.remove(index);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        keys.clear();
        values.clear();
        count = 0;
    }
}
