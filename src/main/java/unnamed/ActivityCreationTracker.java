/*
 * Hooks every newly created activity by handing it to LifecycleInjector.injectIfNeededIn, from the
 * created-activity callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationTracker extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int mode = LifecycleReporter.mode;
        LifecycleInjector.injectIfNeededIn(activity);
    }
}
