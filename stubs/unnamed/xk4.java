// Stand-in for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace, obfuscated name xk4): the Android colour space it stands for.
package unnamed;

import android.graphics.ColorSpace;

public final class xk4 {
    public final ColorSpace.Named named;

    public xk4(ColorSpace.Named named) {
        this.named = named;
    }
}
