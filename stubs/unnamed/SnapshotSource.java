// Stand-in for the object whose state MediaSuspendLambda kind 5's snapshotFlow watches (a Compose-side source, not identified further): its current value, read inside the snapshot block.
package unnamed;

public interface SnapshotSource {
    Object currentValue();
}
