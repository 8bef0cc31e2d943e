// Stand-in for androidx.collection.MutableIntObjectMap: objects kept by int key.
package unnamed;

import java.util.HashMap;

public final class IntListCache {
    private HashMap<Integer, Object> entries;

    public IntListCache() {
        this(6);
    }

    public IntListCache(int initialCapacity) {
        entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public void set(int key, Object value) {
        entries.put(key, value);
    }

    /** Drops the spare capacity kept for removed entries. */
    public void trim() {
        entries = new HashMap<>(entries);
    }
}
