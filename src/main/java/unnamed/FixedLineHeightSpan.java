/*
 * A line-height span that forces each line it covers to a fixed pixel height by scaling the font
 * metrics in proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(final float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            final CharSequence text,
            final int start,
            final int end,
            final int unused1,
            final int unused2,
            final Paint.FontMetricsInt fm
    ) {
        final int fontHeight = fm.descent - fm.ascent;
        // With a zero or negative font height, the ratio below would divide by zero or flip sign,
        // so the metrics are left unchanged.
        if (fontHeight <= 0) return;

        final int targetHeight = (int) (float) Math.ceil(lineHeight);
        final float ratio = 1.0F * targetHeight / fontHeight;

        // Scale the descent to the target height and put the remainder above the baseline
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);

        // Example: ascent -8, descent 2 and lineHeight 15 give a ratio of 1.5, so descent becomes
        // 3 and ascent becomes -12.
        fm.ascent = fm.descent - targetHeight;
    }
}
