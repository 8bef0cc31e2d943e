// Stand-in for Compose's TextRange (androidx.compose.ui.text): a start and end offset packed in one long, start high, end low.
package unnamed;

public final class SelectionRange {
    /** What the compiled code reads of TextRange.Companion; unused. */
    public static final int marker = 0;

    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        // Negative offsets pack without complaint here; Compose's TextRange(start, end) rejects
        // them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /** TextRange equality (both packed offsets the same). */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    /** TextRange.toString. */
    public static String describe(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ")";
    }

    public static boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }
}
