// Stand-in for Kotlin's TimeSource.Monotonic.markNow() (kotlin.time) under a renamed holder: the reading in nanoseconds.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
