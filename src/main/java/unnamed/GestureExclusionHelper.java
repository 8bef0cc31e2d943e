/*
 * Asks the owner to exclude one rectangle, from (0,0) to (width,height), from system gestures.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionHelper extends BaseHelper {

    @Override
    public final void applyExclusionRects(Owner owner, int width, int height) {
        Rect rect = new Rect(0,0,width,height);
        owner.setSystemGestureExclusionRects(CoroutineUtil.toList(new Rect[]{
                rect
        }));
    }

    public GestureExclusionHelper(byte b) {
        super(b);
    }
}
