// Stand-in for Compose's SaveableStateHolder (androidx.compose.runtime.saveable, obfuscated name qm4): the states saved per key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class qm4 {
    public final Map<Object, Map> savedStates = new HashMap<>();
}
