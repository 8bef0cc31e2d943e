// Stand-in for Compose's ReadonlySnapshot (androidx.compose.runtime.snapshots): an id, its invalid set and a read observer.
package unnamed;

public final class ReadOnlySnapshotView extends SnapshotRef {
    public final long id;
    public final IdSet invalid;
    private final Fn1 readObserver;

    public ReadOnlySnapshotView(long id, IdSet invalid, Fn1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    @Override
    public Fn1 readObserver() {
        return readObserver;
    }
}
