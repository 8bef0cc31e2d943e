// Stand-in for Compose's Outline.Generic (androidx.compose.ui.graphics): an outline given by a path, with its bounds.
package unnamed;

public class VectorPainter extends LayerOutline {
    public final OutlinePath brush;

    public VectorPainter(OutlinePath path, FloatRect bounds) {
        super(bounds);
        this.brush = path;
    }
}
