// Stand-in for the outlined throw helpers of R8/Kotlin (kotlin.PreconditionsKt error()/require() and the like): each member throws.
package unnamed;

public final class ErrorReporter {
    /** R8 merged small lambdas into this class too; kind tells which one an instance is. */
    public final byte kind;

    private ErrorReporter() {
        this((byte) -1);
    }

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that matched no branch: throws Kotlin's NoWhenBranchMatchedException. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) as InputCanceller names it: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message), as the song details name it. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's throwIllegalStateException (androidx.compose.foundation.internal). */
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's exhaustive when that matched no branch. */
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require failure: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's exhaustive `when` with no matching branch: throws NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's index check failure: throws IndexOutOfBoundsException. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's exhaustive `when` with no matching branch, as MultiTask's decode names it. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws the failure with its cause (Gson's wrapped reflective failures). */
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
