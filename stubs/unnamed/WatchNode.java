// Stand-in for an unidentified read-observer node (Compose runtime, origin unclear): the current scope, its version, its cache and the scope map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WatchNode {
    public Object scope;
    public int version;
    public Cache cache;
    public final Map<Object, Cache> scopeMap = new HashMap<>();

    /** Records a read of value in scope. */
    public void record(Object value, int version, Object scope, Cache cache) {
        cache.add(value);
    }
}
