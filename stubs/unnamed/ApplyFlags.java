// Stand-in for Compose's GlobalSnapshotManager flag (androidx.compose.runtime.snapshots): whether an apply signal is already pending.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyFlags {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ApplyFlags() {
    }
}
