// Stand-in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics): a node's semantics values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class NodeProperties {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

    /** SemanticsPropertyReceiver.set: the value for the key. */
    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
