// Stand-in for a merged API-level helper under an obfuscated name (s4); here Bitmap.createBitmap with alpha and a colour space (API 26).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class s4 {
    private s4() {
    }

    public static Bitmap e(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
