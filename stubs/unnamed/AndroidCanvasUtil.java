// Stand-in for Compose's AndroidCanvas_androidKt.getNativeCanvas (androidx.compose.ui.graphics): the Android canvas under a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasUtil {
    private AndroidCanvasUtil() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
