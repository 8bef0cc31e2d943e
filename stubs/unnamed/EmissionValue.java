// Stand-in for Compose's Offset (androidx.compose.ui.geometry) boxed, with its functions; TimeOffset holds the packing.
package unnamed;

import java.util.Locale;

public final class EmissionValue {
    public final long value;
    /** The same packed value, under the name some callers use. */
    public final long packed;

    public EmissionValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static float x(long offset) {
        return TimeOffset.x(offset);
    }

    public static float y(long offset) {
        return TimeOffset.y(offset);
    }

    public static long minus(long first, long second) {
        return TimeOffset.pack(TimeOffset.x(first) - TimeOffset.x(second), TimeOffset.y(first) - TimeOffset.y(second));
    }

    public static long plus(long first, long second) {
        return TimeOffset.plus(first, second);
    }

    public static long scale(float factor, long offset) {
        return TimeOffset.times(factor, offset);
    }

    public static String format(long offset) {
        float x = TimeOffset.x(offset);
        float y = TimeOffset.y(offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmissionValue && ((EmissionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
