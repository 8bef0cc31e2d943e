// Stand-in for Compose's Color functions (androidx.compose.ui.graphics): an sRGB colour packed as its ARGB int in the high 32 bits.
package unnamed;

public final class ColorValue {
    // The value class's token that the code reads before comparing colours; it carries nothing.
    public static final int classToken = 0;

    private ColorValue() {
    }

    private static int argb(long color) {
        // Reads every colour as 8-bit sRGB; Compose reads the components of colours in other
        // spaces as half floats.
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255.0f;
    }

    public static float red(long color) {
        return ((argb(color) >>> 16) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((argb(color) >>> 8) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xff) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        int alphaBits = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((alphaBits << 24) | (argb(color) & 0xffffff))) << 32;
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
