// Stand-in for Compose Material's Text (androidx.compose.material3) under a renamed name: the plain host shows the text in a TextView.
package unnamed;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /**
     * Material's Text colour: the given one; when it is left unset (Unspecified, or its default bit with the 0
     * that Kotlin passes then), the style's; when that is unset too, LocalContentColor's, as the enclosing Button
     * provides it.
     */
    private static long color(long color, Object style, Composer composer, int defaults) {
        boolean unset = color == ViewNodes.UNSPECIFIED_COLOR || (color == 0L && (defaults & 4) != 0);
        if (!unset) {
            return color;
        }
        long styled = style instanceof TextStyleSpec ? ((TextStyleSpec) style).color : ViewNodes.UNSPECIFIED_COLOR;
        return styled != ViewNodes.UNSPECIFIED_COLOR ? styled : ((Color) composer.consume(ContentLocals.CONTENT_COLOR)).value;
    }

    /**
     * Text(text, modifier, color, ?, fontSize, fontWeight, letterSpacing, ?, ?, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void text(Object text, Object modifier, long color, Object unused3, long fontSize, Object fontWeight, long letterSpacing,
            Object unused7, Object unused8, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Material 3's Text applies fontWeight, letterSpacing, lineHeight, overflow, softWrap,
        // minLines, onTextLayout and the rest of the style; this stub drops them and passes only
        // the colour, the given fontSize and maxLines to the view.
        ViewNodes.text(composer, text, modifier, color(color, style, composer, defaults), fontSize, maxLines);
    }

    public static void render(Object text, Object modifier, long color, Object unused3, long fontSize, Object fontWeight, long letterSpacing,
            Object unused7, Object unused8, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ViewNodes.text(composer, text, modifier, color(color, style, composer, defaults), fontSize, maxLines);
    }

    public static void drawText(Object text, Object modifier, long color, Object unused3, long fontSize, Object fontWeight, long letterSpacing,
            Object unused7, Object unused8, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ViewNodes.text(composer, text, modifier, color(color, style, composer, defaults), fontSize, maxLines);
    }
}
