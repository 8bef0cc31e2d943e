// Stand-in for an API-level helper: Bitmap.createBitmap with alpha and a colour space (API 26).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapApi26 {
    private BitmapApi26() {
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
