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

    /** Kotlin's Int.coerceIn(min, max). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's until: start to end - 1, empty when end <= start. */
    public static IntProgression until(int start, int end) {
        return end <= start ? new IntProgression(1, 0, 1) : new IntProgression(start, end - 1, 1);
    }

    public static IntProgression range(int start, int end) {
        return until(start, end);
    }

    /** Kotlin's step: the same range walked by step. */
    public static IntProgression step(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntProgression(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    /** A random element of the range (Kotlin's random()); an empty range gives 0. */
    public static int randomIn(IntProgression range) {
        // Kotlin's random() throws NoSuchElementException on an empty range; this stub gives 0
        // instead.
        if (range.isEmpty()) {
            return 0;
        }
        int count = (range.last - range.first) / range.step + 1;
        return range.first + range.step * new java.util.Random().nextInt(count);
    }

    /** kotlin-reflect's createProjection (TypeUtilsKt): the parameter's own variance is written as invariant. */
    public static TypeProjection createProjection(AnnotationList type, Variance projectionKind, TypeParameterDescriptor parameter) {
        Variance kind = parameter != null && parameter.getVariance() == projectionKind ? Variance.INVARIANT : projectionKind;
        return new TypeProjection(kind, type);
    }

    public static int random(IntProgression range) {
        return randomIn(range);
    }

    /** Navigation's createNavController(context) as rememberNavController's saver calls it. */
    public static NavigationHost createController(android.content.Context context) {
        return new NavigationHost(context);
    }

    /** Kotlin's Float.coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        // Kotlin's coerceIn throws IllegalArgumentException when the minimum exceeds the maximum;
        // here the minimum comes back, so minimum 5 and maximum 2 give 5.
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** Compose's getString(Strings.X) as Material 3 resolves its built-in strings: the app resource of that id. */
    public static String resolveString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
