// Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots); the plain composer keeps no snapshots, so callers get null and read nothing of it.
package unnamed;

public abstract class SnapshotRef {
    public abstract Fn1 readObserver();
}
