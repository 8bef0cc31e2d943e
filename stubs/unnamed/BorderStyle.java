// Stand-in for Compose's Modifier.border(width, brush, shape) element (androidx.compose.foundation): kept and not drawn by the plain host.
package unnamed;

public final class BorderStyle implements UiModifier {
    public final float width;
    public final AnimationConfig brush;
    public final UiShape shape;

    public BorderStyle(float width, AnimationConfig brush, UiShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
