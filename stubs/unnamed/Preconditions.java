// Stand-in for Compose's throwIllegalArgumentException (androidx.compose.foundation.internal) under the renamed holder Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin-reflect's assertion that an object type descriptor ends with the given character. */
    public static void checkEndsWith(String descriptor, char suffix) {
        if (descriptor.isEmpty() || descriptor.charAt(descriptor.length() - 1) != suffix) {
            throw new AssertionError("Type that is not primitive nor array should be Object, but '" + descriptor + "' was found");
        }
    }

    /** Kotlin's error() with no message, as an unreachable branch calls it. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
