// Stand-in for Compose's ReusableGraphicsLayerScope (androidx.compose.ui.graphics) as ActionTask kind 12 reads it after the layer block ran: the shape, clip, size, layout direction, density and last outline.
package unnamed;

public final class MeasurePass {
    /** The layer's shape. */
    public UiShape modifier = new UiShape() {
    };
    /** Whether the layer clips to its shape. */
    public boolean dirty;
    /** The layer's size (packed Size). */
    public long measureSpec;
    /** The layout direction. */
    public Object measure;
    /** The density. */
    public Object constraints;
    /** The outline made from the shape at the last update. */
    public LayerOutline lastResult;
}
