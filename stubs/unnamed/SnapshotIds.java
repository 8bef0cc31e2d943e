// Stand-in for Compose's global snapshot id counter and its lock (androidx.compose.runtime.snapshots.SnapshotKt: lock, nextSnapshotId).
package unnamed;

public final class SnapshotIds {
    public static final Object LOCK = new Object();
    /** Guarded by LOCK. */
    public static long nextId = 1;

    private SnapshotIds() {}
}
