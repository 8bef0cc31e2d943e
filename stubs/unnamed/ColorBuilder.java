// Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) function (androidx.compose.ui.graphics) under a renamed holder: an sRGB colour packed as ColorValue reads it (ARGB in the high 32 bits).
package unnamed;

public final class ColorBuilder {
    private ColorBuilder() {
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceSpec colorSpace) {
        long argb = ((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8) | channel(blue);
        return DialogUtils.colorOf(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }
}
