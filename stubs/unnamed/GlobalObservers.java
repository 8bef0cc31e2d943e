// Stand-in for Compose's global snapshot write observers (androidx.compose.runtime.snapshots.SnapshotKt), guarded by the snapshot lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalObservers {
    public static final Object lock = SnapshotIds.LOCK;
    public static final List observers = new ArrayList();

    private GlobalObservers() {
    }
}
