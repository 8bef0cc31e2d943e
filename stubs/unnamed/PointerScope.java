// Stand-in for Compose's AwaitPointerEventScope (androidx.compose.ui.input.pointer).
package unnamed;

public interface PointerScope {
    /** The pointer input node the scope belongs to; the plain stand-in scope answers for it. */
    default PointerScope getOwner() {
        return this;
    }

    /** The node's size (packed IntSize); nothing is laid out by Compose in the plain host. */
    default long getSize() {
        return 0L;
    }

    /** extendedTouchPadding (packed Size). */
    default long touchPadding() {
        return 0L;
    }
}
