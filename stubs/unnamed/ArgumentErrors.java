// Stand-in for Kotlin's require failures (kotlin.PreconditionsKt: IllegalArgumentException with a message), under a renamed name.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void throwIllegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException with the message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
