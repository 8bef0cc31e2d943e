// Stand-in for an unidentified drag-to-move target (origin unclear) that MediaSuspendLambda kind 21 reads: where the drag started, the handler that moves, and the dragged item's key.
package unnamed;

public final class DragMoveTarget {
    /** Its current() is the boxed Offset the drag started at. */
    public final CurrentValue origin;
    public final DragMoveHandler handler;
    public final Object key;

    public DragMoveTarget(CurrentValue origin, DragMoveHandler handler, Object key) {
        this.origin = origin;
        this.handler = handler;
        this.key = key;
    }
}
