// Stand-in for Compose's DrawTransform (androidx.compose.ui.graphics.drawscope): the transform of a draw context, drawing into it.
package unnamed;

/**
 * Has none of Compose's transform calls such as translate, scale or clip; it only holds the draw
 * context.
 */
public final class DrawTransform {
    public final Object drawContext;

    public DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }
}
