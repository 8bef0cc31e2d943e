// Stand-in for Compose's RectF.toComposeRect (androidx.compose.ui.graphics) under a renamed holder.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    public static FloatRect toBounds(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
