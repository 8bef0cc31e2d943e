// Stand-in for Compose's TextInclusionStrategy (androidx.compose.ui.text) under an obfuscated name: whether a segment's bounds count as inside an area.
package unnamed;

import android.graphics.RectF;

public interface p0 {
    boolean v(RectF segmentBounds, RectF area);
}
