// Stand-in for Compose's Paint (androidx.compose.ui.graphics) over an Android Paint: the colour is a packed Compose colour.
package unnamed;

import android.graphics.Paint;

public final class DrawPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        // Right only for sRGB colours, whose ARGB sits in the top 32 bits: Compose converts a
        // colour in any other colour space to ARGB first, but this takes the top 32 bits as they
        // are.
        paint.setColor((int) (color >>> 32));
    }
}
