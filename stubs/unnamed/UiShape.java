// Stand-in for Compose's Shape (androidx.compose.ui.graphics); the plain host draws no shape.
package unnamed;

public interface UiShape {
    /** Compose's Shape.createOutline: the plain host draws no shape, so the outline is the rectangle of the size (packed Size: width high, height low). */
    default LayerOutline create(long size, Object layoutDirection, Object density) {
        // Compose's Shape gives no default outline; each real shape builds its own.
        return new LayerOutline(new FloatRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
