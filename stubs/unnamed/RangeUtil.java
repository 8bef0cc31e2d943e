// Stand-in for Compose's TextRange accessors (androidx.compose.ui.text) on the packed long: start in the high int, end in the low int.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
