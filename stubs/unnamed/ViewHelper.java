// Stand-in for a merged helper; here androidx.core.view.ViewCompat's weak map of view property animators.
package unnamed;

import java.util.WeakHashMap;

public class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
