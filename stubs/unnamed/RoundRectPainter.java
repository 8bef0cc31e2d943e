// Stand-in for Compose's Outline.Rounded (androidx.compose.ui.graphics): a rounded rectangle, and its path when the corners differ (else null).
package unnamed;

public class RoundRectPainter extends LayerOutline {
    public final RoundRect roundRect;
    public final OutlinePath brush;

    public RoundRectPainter(RoundRect roundRect, OutlinePath path) {
        super(new FloatRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom));
        this.roundRect = roundRect;
        this.brush = path;
    }
}
