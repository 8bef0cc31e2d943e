// Stand-in for Compose's ImageBitmapConfig helpers (androidx.compose.ui.graphics): toBitmapConfig.
package unnamed;

public final class ImageBitmapConfigs {
    private ImageBitmapConfigs() {
    }

    /** Compose's ImageBitmapConfig.toBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 RgbaF16, 4 Gpu. */
    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        // Compose maps 3 and 4 to ARGB_8888 below API 26, but this stub does not check the API
        // level.
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }
}
