// Stand-in for Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable): the registries of the keys now composed, and the keys restored but not yet composed.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SaveableHolder {
    public final Map<Object, Object> registry = new LinkedHashMap<>();
    public final Set<Object> pendingKeys = new HashSet<>();
}
