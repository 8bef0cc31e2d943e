// Stand-in for Compose's TextStyle (androidx.compose.ui.text) as the code builds it: colour, font size, weight, letter spacing, alignment and line height (packed Compose values; the mask marks the defaults).
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? ViewNodes.UNSPECIFIED_COLOR : color;
        // Only the first bit of the mask is applied here; the other values are kept as given even
        // when marked as defaults.
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = new TextSpan(this.color);
    }

    /** The drawing attributes of this style (Compose's TextStyle.spanStyle). */
    public final TextSpan spanStyle;

    public long getColor() {
        return color;
    }
}
