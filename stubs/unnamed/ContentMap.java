// Stand-in for Compose's MutableScatterMap (androidx.collection) as AnimatedContent keeps its content per state.
package unnamed;

import java.util.LinkedHashMap;

public final class ContentMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /**
     * Set only by set and clear; MutableScatterMap's size is read-only.
     */
    public int size;

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean isMapped(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
