// Stand-in for Compose's retained values store (androidx.compose.runtime.retain ManagedRetainedValuesStore): entering the composition installs it once.
package unnamed;

public class ManagedValuesStore {
    public boolean installed;
    public boolean composing;

    public void install() {
        installed = true;
    }
}
