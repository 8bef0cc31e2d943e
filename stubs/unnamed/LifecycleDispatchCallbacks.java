// Stand-in for androidx.lifecycle.ReportFragment's callbacks: hand one activity's lifecycle events to its registry.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleDispatchCallbacks extends ActivityCallbacksAdapter {
    public final Activity activity;
    /** Registered on the activity itself (API 29+), where the pre and post callbacks exist. */
    public final boolean perActivity;

    public LifecycleDispatchCallbacks(Activity activity, boolean perActivity) {
        this.activity = activity;
        this.perActivity = perActivity;
    }

    private void dispatch(Activity source, LifecycleEvent event) {
        if (source == activity && source instanceof LifecycleSource) {
            ((LifecycleSource) source).getLifecycle().handleLifecycleEvent(event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity source, Bundle savedInstanceState) {
        dispatch(source, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity source) {
        dispatch(source, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity source) {
        dispatch(source, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity source) {
        dispatch(source, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity source) {
        dispatch(source, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity source) {
        dispatch(source, LifecycleEvent.ON_DESTROY);
    }

    // Before API 29 only the plain callbacks, registered on the application, are called.
    @Override
    public void onActivityStarted(Activity source) {
        // Below API 29 no ON_CREATE is ever sent, since onActivityPostCreated is not called there
        // and onActivityCreated is not overridden. ReportFragment sends it from its fragment's
        // onActivityCreated.
        if (!perActivity) {
            dispatch(source, LifecycleEvent.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity source) {
        if (!perActivity) {
            dispatch(source, LifecycleEvent.ON_RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity source) {
        if (!perActivity) {
            dispatch(source, LifecycleEvent.ON_PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity source) {
        if (!perActivity) {
            dispatch(source, LifecycleEvent.ON_STOP);
        }
    }

    @Override
    public void onActivityDestroyed(Activity source) {
        if (!perActivity) {
            dispatch(source, LifecycleEvent.ON_DESTROY);
            source.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
