// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole app, started while any activity is started, paused and stopped 700 ms after the last one.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AppEvents implements LifecycleSource {
    public static final long TIMEOUT_MS = 700;
    public static final AppEvents instance = new AppEvents();

    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    /** The app's lifecycle is created once, when activities are first tracked. */
    public void attach() {
        // Unlike ProcessLifecycleOwner's attach, this registers no activity lifecycle callbacks,
        // so the counters move only when activityStarted, activityResumed, activityPaused and
        // activityStopped are called directly.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    /** The pause waits, so a configuration change does not pause and resume the app. */
    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
