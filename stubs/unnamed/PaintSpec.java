// Stand-in for Compose's Paint (androidx.compose.ui.graphics, AndroidPaint) as MeasureWrapper sets it up: colour, stroke width and style.
package unnamed;

public final class PaintSpec {
    public long color;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
