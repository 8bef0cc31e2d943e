// Stand-in for Compose's Rect (androidx.compose.ui.geometry, obfuscated name je4).
package unnamed;

public final class je4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public je4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
