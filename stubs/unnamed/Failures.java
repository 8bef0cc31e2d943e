// Stand-in for Media3's unreachable-branch helper (androidx.media3.common.util.Assertions): throws for a value no branch handles.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }
}
