// Stand-in for Compose's throwIllegalArgumentException (androidx.compose.foundation.internal) under the renamed holder Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
