// Stand-in for Compose's LayoutNodeDrawScope (androidx.compose.ui.node): the content draw scope of a node's draw modifiers; the plain host's views draw their own content.
package unnamed;

/**
 * drawContent does nothing here, while Compose's LayoutNodeDrawScope.drawContent draws the node's
 * next draw modifier or, at the end of the chain, its content.
 */
public final class LayoutNodeDrawScope implements Density {
    public final CanvasScope canvasScope = new CanvasScope();
    public DrawNode drawNode;

    @Override
    public float X() {
        Density density = canvasScope.drawContext.getDensity();
        return density != null ? density.X() : 1.0f;
    }

    @Override
    public float a() {
        Density density = canvasScope.drawContext.getDensity();
        return density != null ? density.a() : 1.0f;
    }

    public Context2 getLayoutDirection() {
        return canvasScope.drawContext.getLayoutDirection();
    }

    /** The node's content is the Android view, which draws itself. */
    public void drawContent() {
    }
}
