// Stand-in for Compose's Outline (androidx.compose.ui.graphics) as a graphics layer's shape makes it: only its bounds.
package unnamed;

public class LayerOutline {
    private final FloatRect bounds;

    public LayerOutline(FloatRect bounds) {
        this.bounds = bounds;
    }

    public FloatRect getBounds() {
        return bounds;
    }
}
