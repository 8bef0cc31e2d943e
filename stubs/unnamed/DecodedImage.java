// Stand-in for Coil's DecodeResult (coil.decode.DecodeResult): the decoded drawable and whether it was sampled below its full size.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
