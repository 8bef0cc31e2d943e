// Stand-in for Compose's Constraints (androidx.compose.ui.unit): min and max width and height packed in one long.
package unnamed;

public final class Constraints {
    // Each bound takes 16 bits; the all-ones value stands for an unbounded maximum.
    private static final int UNBOUNDED = 0xFFFF;
    public static final int INFINITY = Integer.MAX_VALUE;

    // The packed value of a boxed Constraints (what a layout lambda is handed).
    public long min;

    private Constraints() {
    }

    public Constraints(long value) {
        this.min = value;
    }

    /** Constraints.copy$default (argument order as the decompiled call writes it): each bit of the mask keeps that bound of constraints (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long of(int minWidth, long constraints, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    private static long field(int value) {
        // Bounds are clamped to 0..65534 here. Compose's Constraints instead throws on a negative
        // bound or on a minimum above its maximum, and it can hold sizes well beyond 65534 by
        // splitting its bits unevenly between the axes.
        return value == INFINITY ? UNBOUNDED : Math.min(Math.max(value, 0), UNBOUNDED - 1);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & UNBOUNDED);
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    private static int grow(int value, int delta) {
        return value == INFINITY ? INFINITY : Math.max(value + delta, 0);
    }

    // Grows (or with negative amounts shrinks) every bound by the given amounts.
    public static long offset(long constraints, int horizontal, int vertical) {
        return create(grow(minWidth(constraints), horizontal), grow(maxWidth(constraints), horizontal),
                grow(minHeight(constraints), vertical), grow(maxHeight(constraints), vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }
}
