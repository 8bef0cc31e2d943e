// Stand-in for Compose's TextAnnotatedStringElement (androidx.compose.foundation.text.modifiers): BasicText's text with a layout callback
// or a colour producer, shown by the plain host in a TextView (the layout callback is not called: the host lays nothing out itself).
package unnamed;

public final class SelectableTextElement extends TextViewElement {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final FontResolverRef fontResolver;
    public final Fn1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducerRef color;

    public SelectableTextElement(AnnotatedText text, TextStyleSpec style, FontResolverRef fontResolver, Fn1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorProducerRef color) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
    }

    @Override
    String text() {
        return text.text;
    }

    @Override
    TextStyleSpec style() {
        return style;
    }

    @Override
    long color() {
        // A colour producer wins here even when it gives an unspecified colour, where Compose then
        // falls back to the style's colour.
        return color != null ? color.invoke() : style != null ? style.color : ViewNodes.UNSPECIFIED_COLOR;
    }

    @Override
    int maxLines() {
        return maxLines;
    }
}
