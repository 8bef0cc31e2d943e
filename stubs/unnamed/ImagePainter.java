// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter): what an image shows, here the Android Drawable an ImageView draws.
package unnamed;

import android.graphics.drawable.Drawable;

public class ImagePainter {
    public final Drawable drawable;

    public ImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
