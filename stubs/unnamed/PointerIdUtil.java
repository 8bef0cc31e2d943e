// Stand-in for Compose's PointerId (androidx.compose.ui.input.pointer) equality on the unboxed value.
package unnamed;

public final class PointerIdUtil {
    private PointerIdUtil() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
