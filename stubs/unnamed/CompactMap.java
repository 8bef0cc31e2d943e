// Stand-in for Guava's CompactHashMap (com.google.common.collect.CompactHashMap): here its entries live from the start in the LinkedHashMap it would switch to.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompactMap extends AbstractMap {
    private final LinkedHashMap delegate = new LinkedHashMap();

    /** The map holding the entries; Guava's is null until it leaves compact storage. */
    public Map delegateOrNull() {
        return delegate;
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        delegate.clear();
    }
}
