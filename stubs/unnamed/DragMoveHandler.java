// Stand-in for an unidentified drag-to-move handler (origin unclear) that MediaSuspendLambda kind 21 asks to move the dragged item's key to an offset. The continuation is typed Object so Kotlin can pass it explicitly.
package unnamed;

public interface DragMoveHandler {
    /** offset: a packed Compose Offset (x high, y low). */
    Object moveTo(Object key, long offset, Object continuation);
}
