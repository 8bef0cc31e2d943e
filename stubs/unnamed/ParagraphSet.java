// Stand-in for Compose's MultiParagraph (androidx.compose.ui.text) over an Android text Layout: its lines and size.
package unnamed;

import android.text.Layout;

public final class ParagraphSet {
    public final Layout layout;
    public final int lineCount;
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;

    public ParagraphSet(Layout layout, boolean exceededMaxLines) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.width = layout.getWidth();
        this.height = layout.getHeight();
        this.exceededMaxLines = exceededMaxLines;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public Direction paragraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Direction.Rtl : Direction.Ltr;
    }

    /** MultiParagraph.paint(canvas, brush, alpha, ...): the plain stand-in paints the text with its paint's colour at that alpha. */
    public static void paintBrush(ParagraphSet paragraphs, DrawCanvas canvas, BrushShader brush, float alpha, ShadowSpec shadow, ec5 decoration, Interpolator drawStyle) {
        // Unlike Compose, the brush, shadow, decoration and draw style are ignored: the text keeps
        // its paint's colour, and only the alpha is applied.
        android.text.TextPaint paint = paragraphs.layout.getPaint();
        int previousAlpha = paint.getAlpha();
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        paragraphs.layout.draw(canvas.nativeCanvas);
        paint.setAlpha(previousAlpha);
    }

    /** MultiParagraph.paint(canvas, color, ...): the text in that colour (an unspecified colour keeps the paint's). */
    public static void paintColor(ParagraphSet paragraphs, DrawCanvas canvas, long color, ShadowSpec shadow, ec5 decoration, Interpolator drawStyle) {
        // Shadow, decoration and draw style are ignored here, though Compose would apply them.
        android.text.TextPaint paint = paragraphs.layout.getPaint();
        int previousColor = paint.getColor();
        if (color != Color.Unspecified) {
            paint.setColor((int) (color >>> 32));
        }
        paragraphs.layout.draw(canvas.nativeCanvas);
        paint.setColor(previousColor);
    }
}
