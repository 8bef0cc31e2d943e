// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry): bounds and the corner radius (packed x high, y low).
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * One radius for every corner; Compose's RoundRect keeps four, one per corner.
     */
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }
}
