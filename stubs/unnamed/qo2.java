// Stand-in for Compose's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout, obfuscated name qo2): a registry over the parent's (may be null) and a holder of per-item states.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class qo2 implements rm4 {
    public final rm4 parent;
    public final qm4 holder;
    public final Map restored;

    public qo2(rm4 parent, qm4 holder, Map restored) {
        this.parent = parent;
        this.holder = holder;
        this.restored = restored;
    }

    @Override
    public Map performSave() {
        // This returns the parent's values, while Compose's version returns its own registry's
        // values, seeded from restored.
        Map values = parent != null ? parent.performSave() : new HashMap();
        return values;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    public Map save() {
        return performSave();
    }
}
