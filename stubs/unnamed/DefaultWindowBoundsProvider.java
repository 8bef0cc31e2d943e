// Stand-in for androidx.window's default WindowBoundsProvider : an activity's bounds are its window's current metrics bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class DefaultWindowBoundsProvider implements WindowBoundsProvider {
    public static final DefaultWindowBoundsProvider INSTANCE = new DefaultWindowBoundsProvider();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
