// Stand-in for Compose's SnapshotStateMap (androidx.compose.runtime.snapshots), under a renamed name: reads go through a MutableState version that writes bump, so a composition (or snapshot flow) that read the map runs again after a change; getRecord() copies out the current content.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FavouriteMap extends AbstractMap<Object, Object> {
    /**
     * Every snapshot shares this one map, so a write inside a snapshot shows everywhere at once
     * and stays when the snapshot is discarded. SnapshotStateMap instead keeps a record per
     * snapshot.
     */
    private final LinkedHashMap<Object, Object> content = new LinkedHashMap<>();
    private final MutableState version = new MutableState(0);
    private int changes;
    public final Set<Map.Entry<Object, Object>> entries = new ObservedSet<>(content.entrySet());
    public final Set<Object> keys = new ObservedSet<>(content.keySet());

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(++changes);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries;
    }

    @Override
    public int size() {
        read();
        return content.size();
    }

    @Override
    public Object get(Object key) {
        read();
        return content.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        read();
        return content.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        boolean present = content.containsKey(key);
        Object previous = content.put(key, value);
        if (!present || !java.util.Objects.equals(previous, value)) {
            changed();
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!content.containsKey(key)) {
            return null;
        }
        Object previous = content.remove(key);
        changed();
        return previous;
    }

    @Override
    public void clear() {
        if (!content.isEmpty()) {
            content.clear();
            changed();
        }
    }

    public MapRecord getRecord() {
        read();
        return new MapRecord(new MapSnapshot(content));
    }

    /** A live view of the content whose reads are observed and whose removals count as changes. */
    private final class ObservedSet<E> extends AbstractSet<E> {
        private final Set<E> view;

        ObservedSet(Set<E> view) {
            this.view = view;
        }

        @Override
        public int size() {
            read();
            return view.size();
        }

        @Override
        public Iterator<E> iterator() {
            read();
            Iterator<E> iterator = view.iterator();
            return new Iterator<E>() {
                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public E next() {
                    return iterator.next();
                }

                @Override
                public void remove() {
                    iterator.remove();
                    changed();
                }
            };
        }
    }
}
