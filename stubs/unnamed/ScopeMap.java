// Stand-in for Compose's ScopeMap (androidx.compose.runtime.collection): each key to one ObservedScope or a ScatterSet of them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScopeMap {
    public final Map<Object, Object> scopes = new HashMap<>();
}
