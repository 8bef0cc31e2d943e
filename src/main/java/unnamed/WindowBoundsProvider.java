/*
 * Computes an activity's window bounds and exposes DefaultWindowBoundsProvider.INSTANCE as the
 * default implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   DefaultWindowBoundsProvider DEFAULT = DefaultWindowBoundsProvider.INSTANCE;

   Rect computeBounds(Activity activity);
}
