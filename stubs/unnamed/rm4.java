// Stand-in for Compose's SaveableStateRegistry (androidx.compose.runtime.saveable, obfuscated name rm4): performSave gives the values to keep.
package unnamed;

import java.util.Map;

public interface rm4 {
    Map performSave();

    /** Whether the value can be kept in saved state. */
    boolean canBeSaved(Object value);
}
