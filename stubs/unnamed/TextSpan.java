// Stand-in for Compose's SpanStyle (androidx.compose.ui.text) as a text style holds it: the attributes that only change drawing.
package unnamed;

public final class TextSpan {
    public final long color;

    public TextSpan(long color) {
        this.color = color;
    }

    public boolean sameDrawAttributes(TextSpan other) {
        return other != null && other.color == color;
    }
}
