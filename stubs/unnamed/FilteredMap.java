// Stand-in for Guava's Maps.transformEntries view (com.google.common.collect.Maps, served): each value read goes through the transformer with its key.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.Maps;

public final class FilteredMap extends AbstractMap {
    private final Map transformed;

    public FilteredMap(Map fromMap, Maps.EntryTransformer transformer) {
        this.transformed = Maps.transformEntries(fromMap, transformer);
    }

    @Override
    public Object get(Object key) {
        return transformed.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return transformed.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return transformed.remove(key);
    }

    @Override
    public Set entrySet() {
        return transformed.entrySet();
    }
}
