// Stand-in for Compose's SnapshotStateMap (androidx.compose.runtime.snapshots) under an obfuscated name: a map with a modification count; f() is its current record, d the count.
package unnamed;

import java.util.LinkedHashMap;

public class g05 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** The modification count. */
    public int d;

    /** The current state record; this plain map is its own. */
    public g05 f() {
        return this;
    }

    public Object put(Object key, Object value) {
        d++;
        return map.put(key, value);
    }

    public Object remove(Object key) {
        d++;
        return map.remove(key);
    }
}
