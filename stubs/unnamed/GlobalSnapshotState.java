// Stand-in for Compose's GlobalSnapshot (androidx.compose.runtime.snapshots) as the apply loop reads it: the state objects modified since the last apply.
package unnamed;

import java.util.Set;

public final class GlobalSnapshotState {
    /** Always null here: this tree's MutableState tells its readers at each write, so nothing waits to be applied. */
    public Set<Object> modified;
}
