// Stand-in for androidx.savedstate.SavedStateRegistryController: connects a component to its saved-state registry.
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final RegistryHolder registry = new RegistryHolder();

    public void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        registry.performSave(outState);
    }
}
