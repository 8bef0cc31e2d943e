// Stand-in for Compose's SnapshotStateMap (androidx.compose.runtime.snapshots), under a renamed name: a map whose current content getRecord() copies out; entries and keys are live views.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FavouriteMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> content = new LinkedHashMap<>();
    public final Set<Map.Entry<Object, Object>> entries = content.entrySet();
    public final Set<Object> keys = content.keySet();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries;
    }

    @Override
    public Object put(Object key, Object value) {
        return content.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return content.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    public MapRecord getRecord() {
        return new MapRecord(new MapSnapshot(content));
    }
}
