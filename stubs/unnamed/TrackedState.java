// Stand-in for Compose's StateObjectImpl read tracking (androidx.compose.runtime.snapshots): whether the state was read in the given reader kind.
package unnamed;

public interface TrackedState {
    boolean isReadIn(int readerKind);
}
