// Stand-in for Compose's precondition failure (androidx.compose.runtime throwIllegalStateException) under a renamed holder.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
