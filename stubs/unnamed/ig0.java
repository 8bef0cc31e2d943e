// Stand-in for Compose's ColorSpaces (androidx.compose.ui.graphics.colorspace, obfuscated name ig0): e = sRGB.
package unnamed;

import android.graphics.ColorSpace;

public final class ig0 {
    public static final xk4 e = new xk4(ColorSpace.Named.SRGB);

    private ig0() {
    }
}
