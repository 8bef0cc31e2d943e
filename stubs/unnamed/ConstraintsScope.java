// Stand-in for Compose's BoxWithConstraintsScope (androidx.compose.foundation.layout): the largest size its content may take, in dp.
package unnamed;

/**
 * The tree's renamed getters are swapped: PlayerControlsContent reads the sheet's vertical extent from
 * getMaxWidth and the art's horizontal size and place from getMaxHeight, so each gives the other axis.
 */
public final class ConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Compose's maxHeight. */
    public float getMaxWidth() {
        return maxHeight;
    }

    /** Compose's maxWidth. */
    public float getMaxHeight() {
        return maxWidth;
    }
}
