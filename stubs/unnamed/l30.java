// Stand-in for androidx.window's default WindowBoundsProvider (obfuscated name l30): an activity's bounds are its window's current metrics bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class l30 implements WindowBoundsProvider {
    public static final l30 a = new l30();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
