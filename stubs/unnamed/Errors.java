// Stand-in for a merged holder of Kotlin failure helpers under a renamed name (others add theirs); here require's failure with a built message.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Throws IllegalArgumentException(prefix + value + suffix). */
    public static void illegalArgument(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Kotlin's error() with no message: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Kotlin's error(message + value): throws IllegalStateException. */
    public static void warn(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
