// Stand-in for Compose's Outline.Rectangle (androidx.compose.ui.graphics): an outline that is a rectangle.
package unnamed;

public class RectPainter extends LayerOutline {
    public final FloatRect bounds;

    public RectPainter(FloatRect bounds) {
        super(bounds);
        this.bounds = bounds;
    }
}
