// Stand-in for Compose's Stroke (androidx.compose.ui.graphics.drawscope): the draw style that strokes, with width, miter, cap and join codes.
package unnamed;

/**
 * No pathEffect here, and equality skips it; Compose's Stroke also compares its pathEffect.
 */
public final class StrokeStyle extends Interpolator {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        return width == stroke.width && miter == stroke.miter && cap == stroke.cap && join == stroke.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
