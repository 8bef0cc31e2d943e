// Stand-in for Compose's SnapshotStateMap.StateMapStateRecord (androidx.compose.runtime.snapshots): map is the current content.
package unnamed;

public final class MapRecord {
    public final MapSnapshot map;

    public MapRecord(MapSnapshot map) {
        this.map = map;
    }
}
