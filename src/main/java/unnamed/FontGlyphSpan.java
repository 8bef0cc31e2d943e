/*
 * Replacement span that draws one glyph from a GlyphRasterizer's font in place of its text range,
 * sized to the surrounding line. getSize derives a scale from the paint's font height over the
 * glyph's stored height, then stores the scaled glyph width. draw fills the span's background at
 * that stored width and draws the glyph's chars with the font's typeface. draw therefore uses the
 * width from the most recent getSize call. The paint is restored after each change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontGlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics;
    public short glyphWidth;
    public float scale;
    public TextPaint cachedPaint;

    public FontGlyphSpan(GlyphRasterizer rasterizer) {
        fontMetrics = new Paint.FontMetricsInt();
        // Stays -1 until getSize runs; draw uses it as the width of the background box.
        glyphWidth = -1;
        scale = 1.0F;
        SliderMath.checkNotNull("rasterizer cannot be null", rasterizer);
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        TextPaint styledPaint = null;
        // When other character spans cover the range, not just this span alone, their draw state
        // is applied to a reused paint copy so colors and background still show. Metric-affecting
        // spans are skipped, so only drawing state changes.
        resolve: {
            if (text instanceof Spanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                    TextPaint basePaint = cachedPaint;
                    if (basePaint == null) {
                        basePaint = new TextPaint();
                        cachedPaint = basePaint;
                    }
                    // The cached copy is reset from the incoming paint on every call so styling
                    // from an earlier draw doesn't carry over.
                    basePaint.set(paint);
                    for (CharacterStyle span : spans) {
                        if (!(span instanceof MetricAffectingSpan)) {
                            span.updateDrawState(basePaint);
                        }
                    }
                    styledPaint = basePaint;
                    break resolve;
                }
            }
            if (paint instanceof TextPaint) {
                styledPaint = (TextPaint) paint;
            }
        }

        // Fills the span's box with the text background color, then restores color and style so
        // the shared paint is left as found.
        if (styledPaint != null && styledPaint.bgColor != 0) {
            float right = x + glyphWidth;
            int previousColor = styledPaint.getColor();
            Paint.Style previousStyle = styledPaint.getStyle();
            styledPaint.setColor(styledPaint.bgColor);
            styledPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, styledPaint);
            styledPaint.setStyle(previousStyle);
            styledPaint.setColor(previousColor);
        }

        // Throws NullPointerException if getInstance returns null; the config is not otherwise
        // used here.
        GlyphConfig.getInstance().getClass();
        Paint targetPaint = styledPaint != null ? styledPaint : paint;
        GlyphRasterizer glyphRasterizer = rasterizer;
        GlyphFont glyphFont = glyphRasterizer.font;
        Typeface rasterTypeface = (Typeface) glyphFont.typeface;
        Typeface previousTypeface = targetPaint.getTypeface();
        targetPaint.setTypeface(rasterTypeface);
        // Each glyph takes two chars in the font's char array, so glyph n starts at 2n; for
        // example, glyph 5 draws chars 10 and 11.
        int charIndex = glyphRasterizer.glyphIndex << 1;
        canvas.drawText((char[]) glyphFont.chars, charIndex, 2, x, (float) y, targetPaint);
        // Restores the caller's typeface, since the paint may be shared with other text.
        targetPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        Paint.FontMetricsInt fm = fontMetrics;
        paint.getFontMetricsInt(fm);
        // Line height from the paint's font; for example, ascent -40 and descent 10 give 50.
        float fontHeight = Math.abs(fm.descent - fm.ascent) * 1.0F;
        GlyphRasterizer glyphRasterizer = rasterizer;
        MetadataTable heightTable = glyphRasterizer.metadata();
        int heightOffset = heightTable.fieldOffset(14);
        // Scale maps the glyph's stored height to that line height; for example, a line height of
        // 50 over a stored height of 100 gives 0.5.
        scale = fontHeight / (heightOffset != 0
                ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.tablePosition)
                : (short) 0);
        // the glyph height is read again here but the value is not used
        MetadataTable unusedTable = glyphRasterizer.metadata();
        int unusedOffset = unusedTable.fieldOffset(14);
        if (unusedOffset != 0) {
            ((ByteBuffer) unusedTable.buffer).getShort(unusedOffset + unusedTable.tablePosition);
        }
        MetadataTable widthTable = glyphRasterizer.metadata();
        int widthOffset = widthTable.fieldOffset(12);
        // Width is the stored width times scale, truncated to a short; with scale 0.5 a stored
        // width of 90 gives 45. The value is kept for draw and returned as the span's advance.
        short resolved = glyphWidth = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.tablePosition)
                : (short) 0) * scale);
        // Copies the paint's own vertical metrics so the line keeps the text's height rather than
        // the glyph's.
        if (metrics != null) {
            metrics.ascent = fm.ascent;
            metrics.descent = fm.descent;
            metrics.top = fm.top;
            metrics.bottom = fm.bottom;
        }

        return resolved;
    }
}
