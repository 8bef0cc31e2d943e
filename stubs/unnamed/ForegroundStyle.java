// Stand-in for Compose's TextForegroundStyle (androidx.compose.ui.text.style): a text's paint, a colour or a brush with an alpha.
package unnamed;

public class ForegroundStyle {
    public final long color;
    public final BrushShader brush;
    public final float alpha;

    public ForegroundStyle(long color, BrushShader brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long getColor() {
        return color;
    }

    public BrushShader getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }
}
