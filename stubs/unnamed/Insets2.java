// Stand-in for Compose's ConstraintsKt helpers (androidx.compose.ui.unit) under a renamed name; the packing is Constraints'.
package unnamed;

public final class Insets2 {
    private Insets2() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }

    /** Constraints.constrainHeight(height px, rounded as roundToPx does). */
    public static int resolve(long constraints, float height) {
        return Constraints.constrainHeight(constraints, Math.round(height));
    }

    /** Kotlin's Constraints$default: each bit of the mask takes that argument's default (0, Infinity, 0, Infinity). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return Constraints.create((defaultMask & 1) != 0 ? 0 : minWidth, (defaultMask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaultMask & 4) != 0 ? 0 : minHeight, (defaultMask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
