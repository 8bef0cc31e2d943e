// Stand-in helper for the plain Compose host: an icon's placeholder drawn in its own colours, with its word (the description, or the drawable's name) over it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class LabelledIcon extends Drawable {
    public final Drawable placeholder;
    /** The placeholder's resource state, to tell whether another painter shows the same one. */
    private final Drawable.ConstantState source;
    public final String word;
    /** The tint's alpha (Compose's Icon keeps it): a dimmed state shows its placeholder faded. */
    public final int alpha;
    /** The tint's colour, drawn as a ring round the placeholder (a control's states differ in it: accent or dimmed); 0 for none. */
    private final int tint;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public LabelledIcon(Drawable placeholder, String word, int alpha, int tint, float density) {
        this.source = placeholder == null ? null : placeholder.getConstantState();
        this.placeholder = placeholder == null ? null : placeholder.mutate();
        this.word = word;
        this.alpha = alpha;
        this.tint = tint;
        this.size = Math.round(48 * density);
    }

    public boolean shows(Drawable placeholder, String word, int alpha, int tint) {
        return Objects.equals(this.word, word) && this.alpha == alpha && this.tint == tint
                && (placeholder == null ? this.placeholder == null : this.placeholder != null && placeholder.getConstantState() == source);
    }

    @Override
    public int getIntrinsicWidth() {
        return placeholder != null && placeholder.getIntrinsicWidth() > 0 ? placeholder.getIntrinsicWidth() : size;
    }

    @Override
    public int getIntrinsicHeight() {
        return placeholder != null && placeholder.getIntrinsicHeight() > 0 ? placeholder.getIntrinsicHeight() : size;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        int shape;
        if (placeholder != null) {
            placeholder.setBounds(bounds);
            placeholder.setAlpha(alpha);
            placeholder.draw(canvas);
            shape = centreColour(placeholder);
        } else {
            shape = tint != 0 ? tint : Color.GRAY;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(shape);
            paint.setAlpha(alpha);
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
        }
        if (tint != 0) {
            float ring = Math.max(2f, Math.min(bounds.width(), bounds.height()) / 14f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            paint.setColor(tint);
            paint.setAlpha(alpha);
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), (Math.min(bounds.width(), bounds.height()) - ring) / 2f, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (word == null || word.isEmpty()) {
            return;
        }
        // Dark text on a light shape, light text on a dark one; a faded shape keeps its word whole.
        boolean light = Color.alpha(shape) < 128 || luminance(shape) > 0.45;
        paint.setColor(light ? Color.BLACK : Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        String[] lines = {word};
        float textSize = fit(lines, bounds);
        int space = word.indexOf(' ', word.length() / 2 - 1);
        if (space < 0) {
            space = word.lastIndexOf(' ');
        }
        if (textSize < bounds.height() * 0.24f && space > 0) {
            String[] split = {word.substring(0, space), word.substring(space + 1)};
            float splitSize = fit(split, bounds);
            if (splitSize > textSize) {
                lines = split;
                textSize = splitSize;
            }
        }
        paint.setTextSize(textSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float top = bounds.exactCenterY() - lineHeight * lines.length / 2f - metrics.ascent;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], bounds.exactCenterX(), top + i * lineHeight, paint);
        }
    }

    /** The largest text size (up to a third of the height) at which each line fits the width. */
    private float fit(String[] lines, Rect bounds) {
        float textSize = bounds.height() / 3f;
        paint.setTextSize(textSize);
        float widest = 0;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        if (widest > bounds.width() * 0.92f) {
            textSize *= bounds.width() * 0.92f / widest;
        }
        return Math.max(textSize, 6f);
    }

    private static int centreColour(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
        return Color.GRAY;
    }

    private static double luminance(int colour) {
        return (0.299 * Color.red(colour) + 0.587 * Color.green(colour) + 0.114 * Color.blue(colour)) / 255.0;
    }

    /**
     * Empty: alpha set from outside is ignored, so only the alpha given to the constructor shows,
     * unlike a Drawable's usual contract to apply it to what it draws.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Empty as well: a colour filter is ignored and never reaches the placeholder or the paint.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
