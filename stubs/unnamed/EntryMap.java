// Stand-in for a Compose runtime map from a scope to its entry, low confidence.
package unnamed;

import java.util.HashMap;

public final class EntryMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
