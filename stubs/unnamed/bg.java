// Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics, obfuscated name bg): an ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class bg {
    public final Bitmap bitmap;

    public bg(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
