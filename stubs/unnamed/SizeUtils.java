// Stand-in for Compose's Size equality (androidx.compose.ui.geometry, Size.equals on the packed value).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equalSize(long first, long second) {
        return first == second;
    }
}
