// Stand-in for a merged helper (origin unidentified); here the step from a handle's position to the drag's start point, which the plain host's text (no layout of its own) leaves as it is.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toMillis(long position) {
        return position;
    }
}
