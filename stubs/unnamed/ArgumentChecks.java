// Stand-in for Compose's throwIllegalArgumentException (androidx.compose.foundation.internal) under a renamed name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
