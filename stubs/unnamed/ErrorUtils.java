// Stand-in for a rethrow helper: the checked exception goes on wrapped in a RuntimeException.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void propagate(Throwable error) {
        throw new RuntimeException(error);
    }
}
