// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter): what an image shows, here the Android Drawable an ImageView draws.
package unnamed;

import android.graphics.drawable.Drawable;

public class ImagePainter {
    public final Drawable drawable;
    /** The drawable resource's name (heart_filled), or null. */
    public final String name;

    public ImagePainter(Drawable drawable) {
        this(drawable, null);
    }

    public ImagePainter(Drawable drawable, String name) {
        this.drawable = drawable;
        this.name = name;
    }
}
