// Stand-in for Compose's TextStringSimpleElement (androidx.compose.foundation.text.modifiers): BasicText's text, shown by the plain host in a TextView.
package unnamed;

/**
 * Unlike Compose's TextStringSimpleElement, which compares its fields in equals and hashCode, this
 * stub keeps identity equality.
 */
public final class TextElement extends TextViewElement {
    public final String text;
    public final TextStyleSpec style;
    public final FontResolverRef fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextStyleSpec style, FontResolverRef fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    String text() {
        return text;
    }

    @Override
    TextStyleSpec style() {
        return style;
    }

    @Override
    long color() {
        return style != null ? style.color : ViewNodes.UNSPECIFIED_COLOR;
    }

    @Override
    int maxLines() {
        return maxLines;
    }
}
