// Stand-in for Compose's SaveableStateHolder (androidx.compose.runtime.saveable, obfuscated name qm4): the states saved per key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class qm4 {
    public final Map<Object, Map> savedStates = new HashMap<>();
    /** The registries of the keys now composed (SaveableStateHolderImpl.registries), and keys restored but not yet composed. */
    public final Map<Object, Object> registry = new java.util.LinkedHashMap<>();
    public final java.util.Set<Object> pendingKeys = new java.util.HashSet<>();
}
