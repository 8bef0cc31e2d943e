// Stand-in for Compose's PersistentMap as a SnapshotStateMap record holds it (androidx.compose.runtime.external.kotlinx.collections.immutable): an unmodifiable copy.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapSnapshot extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public MapSnapshot(Map<Object, Object> source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(source));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
