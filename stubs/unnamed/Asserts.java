// Stand-in for Compose's precondition helpers (androidx.compose.ui.internal InlineClassHelper): throw with the message.
package unnamed;

public final class Asserts {
    private Asserts() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
