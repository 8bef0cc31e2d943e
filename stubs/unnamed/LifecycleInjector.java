// Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn: makes an activity report its lifecycle events.
package unnamed;

import android.app.Activity;
import android.os.Build;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class LifecycleInjector {
    private static final Set<Activity> injected = Collections.newSetFromMap(new WeakHashMap<>());

    /** Injecting twice into one activity does nothing the second time. */
    public static void injectIfNeededIn(Activity activity) {
        synchronized (injected) {
            if (!injected.add(activity)) {
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new LifecycleDispatchCallbacks(activity, true));
        } else {
            activity.getApplication().registerActivityLifecycleCallbacks(new LifecycleDispatchCallbacks(activity, false));
        }
    }
}
