// Stand-in for Media3's unreachable-branch helper (androidx.media3.common.util.Assertions): throws for a value no branch handles.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    /** kotlin-reflect's failure with a message and the offending value. */
    public static void failWith(String message, Object value) {
        throw new ReflectionError(message + value);
    }

    /** Kotlin's KotlinNothingValueException: code after a call that never returns. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's coroutine state-machine failure ("call to 'resume' before 'invoke' with coroutine"). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
