// Stand-in for the entry that Compose's SnapshotStateMap entries iterator hands out (androidx.compose.runtime.snapshots), under an obfuscated name: the iterator's last entry, written through to the map.
package unnamed;

import java.util.Map;

public final class l45 implements Map.Entry {
    private final MapViewIterator iterator;
    private final Object key;
    private Object value;

    public l45(MapViewIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.lastEntry.getKey();
        this.value = iterator.lastEntry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        iterator.map.put(key, newValue);
        iterator.expectedModCount = iterator.map.f().d;
        value = newValue;
        return old;
    }
}
