// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope): the density, layout direction, canvas, size and graphics layer a draw scope draws with.
package unnamed;

public final class DrawContextState {
    private Density density;
    private Context2 layoutDirection = Context2.Ltr;
    private DrawCanvas canvas;
    private long size;
    public Object graphicsLayer;
    /** The DrawTransform that draws into this context. */
    public final DrawTransform transform = new DrawTransform(this);

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public Context2 getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(Context2 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
