// Stand-in for Compose's BackgroundElement with a brush (androidx.compose.foundation, Modifier.background(brush, shape)); kept, not drawn by the plain host.
package unnamed;

public final class BrushBackground implements UiModifier {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final float alpha;

    public BrushBackground(long color, Object brush, Object shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }
}
