// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope): a draw scope over its own draw context.
package unnamed;

public final class CanvasScope {
    public final DrawContextState drawContext = new DrawContextState();

    public long getSize() {
        return drawContext.getSize();
    }

    public long size() {
        return getSize();
    }
}
