// Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope): a draw scope that can draw the node's content.
package unnamed;

public abstract class ContentScope implements AnimationRunner {
    public abstract void drawContent();

    /** The canvas draw scope a layout node's draw scope draws through. */
    public final CanvasScope canvasScope = new CanvasScope();

    /** The draw scope the content draws in: this scope itself. */
    public final AnimationRunner drawScope = this;

    /** The plain host lays out left to right. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The draw context's scope, under the name a draw node reads it. */
    public final AnimationRunner context = this;

    /** Compose's DrawScope.drawRect(brush, topLeft, size, alpha, style): the plain host draws nothing. */
    public void drawImage(BrushShader brush, long topLeft, long size, float alpha, FillStyle style) {
    }

    /** Compose's DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style): the plain host draws nothing. */
    public void drawImageRect(BrushShader brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style) {
    }

    /** Compose's DrawScope.drawPath(path, brush, alpha, style, blendMode): the plain host draws nothing. */
    public void drawImageWithBrush(OutlinePath path, BrushShader brush, float alpha, FillStyle style, int blendMode) {
    }
}
