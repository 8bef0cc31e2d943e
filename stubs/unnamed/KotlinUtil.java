// Stand-in for Compose's throwIllegalArgumentException (androidx.compose.animation.core.PreconditionsKt).
package unnamed;

public final class KotlinUtil {
    private KotlinUtil() {
    }

    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }
}
