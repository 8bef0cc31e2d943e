// Stand-in for the gesture listener of a view merged by R8 with BitmapLoadListener: takes every down event so the detector follows the gesture.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final BitmapLoadListener owner;

    public GestureHandler(BitmapLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }
}
