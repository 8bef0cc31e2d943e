// Stand-in for Compose's TextMeasurer (androidx.compose.ui.text): measures one line of text with an Android Paint.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

public final class TextMeasurerRef {
    private final Context context;

    public TextMeasurerRef(Context context) {
        this.context = context;
    }

    /** TextMeasurer.measure(text, style): the result's size packs the width (high int) and height (low int) in pixels. */
    public static TextLayoutSize measure(TextMeasurerRef measurer, String text, TextStyleSpec style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sp = (style.fontSize & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) style.fontSize) : 14.0F;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, measurer.context.getResources().getDisplayMetrics()));
        // Only the style's font size is applied; weight, family and letter spacing are not,
        // whereas Compose's TextMeasurer honours the whole style.
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        return new TextLayoutSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
