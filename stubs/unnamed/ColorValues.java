// Stand-in for Compose's Color helpers (androidx.compose.ui.graphics) under a renamed holder: Color.Transparent and copy(alpha).
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = Color.Transparent;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
