// Stand-in for Compose's SnapshotIdSet (androidx.compose.runtime.snapshots): the set of snapshot ids a snapshot treats as invalid; callers only pass it on.
package unnamed;

public class IdSet {
}
