// Stand-in for Compose's Color.toArgb (androidx.compose.ui.graphics.ColorKt) under a renamed holder; colours packed as ColorValue reads them.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        // Other colour spaces aren't converted to sRGB first, unlike Compose.
        return (int) (color >>> 32);
    }
}
