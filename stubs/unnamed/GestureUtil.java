// Stand-in for Compose's PointerEvent functions (androidx.compose.ui.input.pointer PointerEventKt) under a renamed holder.
package unnamed;

public final class GestureUtil {
    private GestureUtil() {
    }

    /** changedToUp: pressed before, not now, and not consumed. */
    public static boolean isUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** isOutOfBounds(size, extendedTouchPadding): size is a packed IntSize, padding a packed Size (float bits). */
    public static boolean isOutside(PointerInputChange change, long size, long touchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (touchPadding >> 32));
        float padY = Float.intBitsToFloat((int) touchPadding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
