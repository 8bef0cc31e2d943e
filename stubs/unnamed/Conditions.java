// Stand-in for Media3's Assertions.checkArgument (androidx.media3.common.util.Assertions).
package unnamed;

public final class Conditions {
    private Conditions() {
    }

    public static void requireArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
