// Stand-in for Compose's snapshot globals (androidx.compose.runtime.snapshots SnapshotKt): the global lock, the global snapshot and advanceGlobalSnapshot. This tree keeps no snapshots (MutableState applies each write at once), so advancing has nothing to apply.
package unnamed;

public final class SnapshotManager {
    public static final Object lock = new Object();
    public static final GlobalSnapshotState globalSnapshot = new GlobalSnapshotState();

    private SnapshotManager() {
    }

    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            globalSnapshot.modified = null;
        }
    }
}
