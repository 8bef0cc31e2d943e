// Stand-in for a renamed bundle of Compose geometry helpers; packOffset is Compose's Offset(x, y) (androidx.compose.ui.geometry.OffsetKt), packed as TimeOffset does.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static long packOffset(float x, float y) {
        return TimeOffset.pack(x, y);
    }

    /** Kotlin's `from until to` (kotlin.ranges): the ints from from up to to, exclusive. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
