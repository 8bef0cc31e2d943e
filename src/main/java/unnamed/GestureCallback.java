/*
 * Callback handed a pointer scope, a nullable start position, and drag and cancel callbacks.
 */
package unnamed;

public interface GestureCallback {
    public Object invoke(final PointerScope scope,
                         final Float startX, final Float startY,
                         final DragCallback drag, final CancelCallback cancel);
}
