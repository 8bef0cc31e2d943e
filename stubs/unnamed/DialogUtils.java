// Stand-in for a merged helper class of several origins under one renamed name; here Compose's Color(argb) (androidx.compose.ui.graphics).
package unnamed;

public final class DialogUtils {
    private DialogUtils() {
    }

    // Packs an ARGB colour the way ColorValue reads it.
    public static long colorOf(long argb) {
        return argb << 32;
    }
}
