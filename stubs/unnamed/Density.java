// Stand-in for Compose's Density (androidx.compose.ui.unit): X() is the density, a() the font scale (names as the code writes them).
package unnamed;

public interface Density {
    float X();

    float a();

    default int roundToPx(float dp) {
        return Math.round(dp * X());
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * X();
    }

    /** Float (px).toDp(). */
    default float toDp(float px) {
        return px / X();
    }
}
