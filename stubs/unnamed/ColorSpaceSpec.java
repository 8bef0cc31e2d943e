// Stand-in for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace): only sRGB is used here.
package unnamed;

public final class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }
}
