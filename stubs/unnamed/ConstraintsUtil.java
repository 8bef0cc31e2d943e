// Stand-in for Compose's ConstraintsKt (androidx.compose.ui.unit) under a renamed name: Constraints$default.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return Insets2.pack(minWidth, maxWidth, minHeight, maxHeight, defaultMask);
    }
}
