/*
 * Listens to lifecycle events for an activity and picks one of two behaviors by a kind byte fixed
 * at construction. Kind 0 cancels pending input events when the activity stops. Any other kind
 * cleans up when the activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallback implements LifecycleEventListener {
    public final BaseActivity activity;
    public final byte kind;

    public LifecycleCallback(BaseActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    // peekDecorView returns null rather than creating the decor view, so a window
                    // that never built one is left untouched.
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Drops the helper's context on destroy, whatever the reason.
                    activity.contextHelper.context = null;
                    // The view model store survives a configuration change and is cleared only on
                    // a real destroy.
                    if (!activity.isChangingConfigurations()) {
                        activity.viewModelStore().clear();
                    }

                    // Removes the draw executor as a pending callback and as a draw listener from
                    // the owner's decor view, so it no longer runs after destroy.
                    DrawExecutor listener = activity.drawExecutor;
                    Activity ownerActivity = listener.activity;
                    ownerActivity.getWindow().getDecorView()
                            .removeCallbacks(listener);
                    ownerActivity.getWindow().getDecorView()
                            .getViewTreeObserver().removeOnDrawListener(listener);
                }
                return;
        }
    }
}
