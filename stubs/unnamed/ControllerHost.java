// Stand-in for Media3's MediaController (androidx.media3.session.MediaController) as its controller implementation sees it: the application handler, the app's listener, release.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ControllerHost {
    public final Handler applicationHandler;
    /** The app's MediaController.Listener. */
    public final Object listener;
    public boolean released;

    public ControllerHost(Looper applicationLooper, Object listener) {
        this.applicationHandler = new Handler(applicationLooper);
        this.listener = listener;
    }

    /** Runs the task on the application looper: at once when already there (Media3's runOnApplicationLooper). */
    public void post(Runnable task) {
        if (Looper.myLooper() == applicationHandler.getLooper()) {
            task.run();
        } else {
            applicationHandler.post(task);
        }
    }

    /** Releases the controller; tasks still queued for it are dropped. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        applicationHandler.removeCallbacksAndMessages(null);
    }
}
