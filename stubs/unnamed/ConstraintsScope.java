// Stand-in for Compose's BoxWithConstraintsScope (androidx.compose.foundation.layout): the largest size its content may take, in dp.
package unnamed;

public final class ConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
