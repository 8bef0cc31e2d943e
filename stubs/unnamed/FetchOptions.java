// Stand-in for Coil's Options (coil.request.Options): what a fetcher needs to know about the request.
package unnamed;

import android.content.Context;

public final class FetchOptions {
    public final Context context;
    /** Coil's Options.config; null lets the decoder choose. */
    public android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_8888;
    /** Coil's Options.size. */
    public RequestSize sizeMode = RequestSize.ORIGINAL;
    /** Coil's Options.scale. */
    public FitMode rounding = FitMode.FIT;
    /** Coil's Options.allowRgb565. */
    public boolean preferRgb565;
    /** Coil's Options.allowInexactSize: no upscaling past the image's own size. */
    public boolean allowUpscale = true;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
