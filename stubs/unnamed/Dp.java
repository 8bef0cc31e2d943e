// Stand-in for Compose's Dp.compareTo (androidx.compose.ui.unit) under the holder name Dp.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
