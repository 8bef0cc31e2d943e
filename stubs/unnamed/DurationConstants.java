// Stand-in for Kotlin's Duration constants (kotlin.time) as raw values: value shifted left one bit, the low bit 1 for milliseconds.
package unnamed;

public final class DurationConstants {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    public static final long POSITIVE_INFINITE = Long.MAX_VALUE;
    public static final long NEGATIVE_INFINITE = -Long.MAX_VALUE + 2;

    private DurationConstants() {
    }
}
