// Stand-in for a merged helper under an obfuscated name (bo); here Compose's toAndroidColorSpace.
package unnamed;

import android.graphics.ColorSpace;

public final class bo {
    private bo() {
    }

    public static ColorSpace a(xk4 colorSpace) {
        return ColorSpace.get(colorSpace.named);
    }
}
