// Stand-in for Compose's SaveableStateRegistry of one key (androidx.compose.runtime.saveable) as SaveableStateHolderImpl registers it; only cast.
package unnamed;

public class SaveableEntry {
}
