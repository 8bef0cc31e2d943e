// Stand-in for the activity callbacks androidx.lifecycle.ProcessLifecycleOwner registers on the application: they count started and resumed activities for the app's lifecycle.
package unnamed;

import android.app.Activity;

public final class ActivityTracker extends ActivityCallbacksAdapter {
    public ActivityTracker() {
        AppEvents.instance.attach();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppEvents.instance.activityStarted();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppEvents.instance.activityResumed();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppEvents.instance.activityPaused();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppEvents.instance.activityStopped();
    }
}
