// Stand-in for Compose's Dp.compareTo (androidx.compose.ui.unit) under a renamed name.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
