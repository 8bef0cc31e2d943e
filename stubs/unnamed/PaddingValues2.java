// Stand-in for a merged holder of Compose's Color functions (androidx.compose.ui.graphics.ColorKt) as the palette task calls them: colours packed as ColorValue reads them.
package unnamed;

public final class PaddingValues2 {
    private PaddingValues2() {
    }

    /** Color.toArgb(). */
    public static int defaultColor(long color) {
        // Takes the high half as is; Compose converts other colour spaces to sRGB first.
        return (int) (color >>> 32);
    }

    /** Color(argb: Int). */
    public static long toColorLong(int argb) {
        return (long) argb << 32;
    }

    /** Color.luminance(): the relative luminance of the sRGB colour, its channels made linear. */
    public static float luminance(long color) {
        return 0.2126f * linear(ColorValue.red(color)) + 0.7152f * linear(ColorValue.green(color)) + 0.0722f * linear(ColorValue.blue(color));
    }

    private static float linear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }
}
