// Stand-in for a merged helper class of several origins under one renamed name: androidx.core's Preconditions.checkNotNull, and Kotlin's coerceIn (kotlin.ranges RangesKt) as the slider code calls it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class SliderMath {
    private SliderMath() {
    }

    /** Throws a NullPointerException with the message when the value is null; otherwise hands the value back. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static float coerceIn(float value, SliderRange range) {
        return RangesKt.coerceIn(value, range.start, range.end);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
