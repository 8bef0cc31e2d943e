/*
 * Applies a fill or stroke draw style to the text paint whenever the span is drawn; a stroke style
 * copies its width, miter, join and cap onto the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final Interpolator style;

    public DrawStyleSpan(Interpolator interpolator) {
        this.style = interpolator;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves nothing to update.
        if (textPaint == null) {
            return;
        }
        Interpolator interpolator = this.style;
        if (ObjectUtil.areEqual(interpolator, FillStyle.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (interpolator instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) interpolator;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            int join = strokeStyle.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back
            // to MITER. Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT as the
            // fallback.
            textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = strokeStyle.cap;
            textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            textPaint.setPathEffect(null);
            return;
        }
        // Any style other than fill or stroke goes to the unmatched handler.
        WhenErrors.unmatched();
    }
}
