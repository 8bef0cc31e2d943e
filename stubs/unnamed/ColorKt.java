// Stand-in for Compose's Color equality (androidx.compose.ui.graphics, Color.equals on the packed value).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static boolean equalTo(long first, long second) {
        return first == second;
    }
}
