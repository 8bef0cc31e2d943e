// Stand-in for Compose's ColorSpaces (androidx.compose.ui.graphics.colorspace) under a renamed holder: the default space, sRGB.
package unnamed;

public final class ColorSpaceDefaults {
    public static final ColorSpaceSpec defaultSpace = new ColorSpaceSpec("sRGB IEC61966-2.1");

    private ColorSpaceDefaults() {
    }
}
