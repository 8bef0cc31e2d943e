// Stand-in for Compose's Canvas (androidx.compose.ui.graphics) over an Android Canvas: save/restore, clip and draw a path.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void drawPath(Path path, DrawPaint paint) {
        nativeCanvas.drawPath(path, paint.paint);
    }

    /** clipOp 0 is Difference, 1 Intersect (Compose's ClipOp). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom, Region.Op.INTERSECT);
        }
    }

    /** Canvas.clipRect(rect) with its default clip op (Intersect). */
    public static void clipToRect(DrawCanvas canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
