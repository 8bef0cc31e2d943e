// Stand-in for Compose's TextStyle (androidx.compose.ui.text) with the members the code sets: colour, font size, weight, line height, letter spacing.
package unnamed;

public final class RenderCallback {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;
    public final byte flags;
    public final long letterSpacing;
    public final TextSpan span;

    /** The defaults mask (Kotlin's synthetic constructor) leaves every other style attribute unset. */
    public RenderCallback(long color, long fontSize, FontWeight fontWeight, long lineHeight, byte flags, long letterSpacing, int defaultsMask) {
        // defaultsMask is never read, so a set bit still keeps the value passed for that argument,
        // where Kotlin's synthetic constructor would use the parameter's default instead.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.flags = flags;
        this.letterSpacing = letterSpacing;
        this.span = new TextSpan(color);
    }

    /** The text alignment, which the code packs as the flags byte (5 = Start). */
    public TextAlign getAlignment() {
        return new TextAlign(flags);
    }

    /** True when the attributes that change layout (size, weight, line height, alignment, spacing) are the same. */
    public boolean sameLayoutAttributes(RenderCallback other) {
        return other != null && other.fontSize == fontSize && java.util.Objects.equals(other.fontWeight, fontWeight)
                && other.lineHeight == lineHeight && other.flags == flags && other.letterSpacing == letterSpacing;
    }
}
