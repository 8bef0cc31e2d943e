// Stand-in for Compose's SpanStyle (androidx.compose.ui.text) as a text style holds it: the attributes that only change drawing.
package unnamed;

public final class TextSpan {
    public final long color;

    public TextSpan(long color) {
        this.color = color;
        this.foreground = color == Color.Unspecified ? UnspecifiedForeground.INSTANCE : new ForegroundStyle(color, null, 1.0f);
    }

    /** Text decoration, shadow and draw style: null means none (the defaults). */
    public ec5 decoration;
    public ShadowSpec shadow;
    public Interpolator drawStyle;
    public final ForegroundStyle foreground;

    public boolean sameDrawAttributes(TextSpan other) {
        // Only the colour is compared here; Compose's SpanStyle also compares decoration, shadow
        // and draw style.
        return other != null && other.color == color;
    }
}
