// Stand-in for Media3's MediaController (androidx.media3.session.MediaController) as its controller implementation sees it: the application handler, the app's listener, release.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ControllerHost {
    public final Handler applicationHandler;
    /** The app's MediaController.Listener. */
    public final Object listener;
    public boolean released;
    /** The controller implementation, once one is attached. */
    public ControllerImpl impl;

    public ControllerHost(Looper applicationLooper, Object listener) {
        this.applicationHandler = new Handler(applicationLooper);
        this.listener = listener;
    }

    /**
     * MediaController's constructor as MediaController.Builder.buildAsync calls it: connects to the
     * token's session service in process, on the application looper, once the service runs (as a
     * binding waits for it), and tells the holder whether the session accepted.
     */
    public ControllerHost(android.content.Context context, ServiceToken token, android.os.Bundle connectionHints, Object listener,
            Looper applicationLooper, ViewExecutorHost connectionCallback, Object bitmapLoader) {
        this(applicationLooper, listener);
        androidx.media3.session.MediaSessionService.whenRunning(token.componentName, service -> applicationHandler.post(() -> {
            if (released) {
                return;
            }
            Subscriber self = new Subscriber(new RemoteUser(context.getPackageName(), android.os.Process.myPid(), android.os.Process.myUid()),
                    0, 0, true, null, connectionHints);
            SessionController result = service.connect(self);
            if (result != null && result.accepted) {
                impl = new ControllerImpl(this);
                impl.sessionBinder = service;
                connectionCallback.onAccepted();
            } else {
                connectionCallback.onRejected();
            }
        }));
    }

    /** Runs the task on the application looper: at once when already there (Media3's runOnApplicationLooper). */
    public void post(Runnable task) {
        if (Looper.myLooper() == applicationHandler.getLooper()) {
            task.run();
        } else {
            applicationHandler.post(task);
        }
    }

    /** Media3's verifyApplicationThread: a controller is used on its application looper only. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationHandler.getLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    /** Releases the controller; tasks still queued for it are dropped. */
    public void release() {
        // Media3's release also checks the thread, releases its implementation, and tells the
        // listener of the disconnection or rejects a pending connection; here only the flag and
        // the queued tasks change.
        if (released) {
            return;
        }
        released = true;
        applicationHandler.removeCallbacksAndMessages(null);
    }

    /** Set once the session's connection result has been applied. */
    public boolean connected;

    /** Media3's notifyAccepted: the controller is connected, every connection field set. */
    public void notifyConnected() {
        connected = true;
    }
}
