// Stand-in for Media3's MediaControllerHolder (androidx.media3.session): the future MediaController.Builder.buildAsync returns, done once the controller is set and the session accepted it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

public final class ViewExecutorHost extends AbstractFuture<ControllerHost> {
    public final Handler handler;
    private ControllerHost controller;
    private boolean accepted;

    public ViewExecutorHost(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void setController(ControllerHost controller) {
        this.controller = controller;
        maybeSetFutureResult();
        // A cancelled future releases the controller it would have handed out.
        addListener(() -> {
            if (isCancelled()) {
                controller.release();
            }
        }, runnable -> ThreadUtils.postOrRun(handler, runnable));
    }

    /** MediaController.ConnectionCallback.onAccepted. */
    public void onAccepted() {
        accepted = true;
        maybeSetFutureResult();
    }

    /** MediaController.ConnectionCallback.onRejected. */
    public void onRejected() {
        setException(new SecurityException("Session rejected the connection request."));
    }

    private void maybeSetFutureResult() {
        if (controller != null && accepted) {
            set(controller);
        }
    }
}
