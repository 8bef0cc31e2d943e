// Stand-in for Media3's MediaSessionStub (androidx.media3.session.MediaSessionStub): connects controllers that come through the service to the session.
package unnamed;

public final class SessionStub {
    public final SessionCore session;
    public final MediaIndex controllers = new MediaIndex();
    /** Controllers that failed to connect are taken off here. */
    public final ControllerManager controllerManager = new ControllerManager();
    /** Connection work runs on the session's handler. */
    public final java.util.concurrent.Executor executor;

    public SessionStub(SessionCore session) {
        this.session = session;
        this.executor = runnable -> ThreadUtils.postOrRun(session.handler, runnable);
    }

    /** Marks a controller connected (or, with remove, no longer connected). */
    public void updateController(Subscriber controller, boolean remove) {
        if (remove) {
            controllerManager.removeController(controller);
        } else {
            controllerManager.connected.add(controller);
        }
    }

    /** True while the session is still there to connect to. */
    public boolean isConnected(MediaSessionHost host) {
        return host != null && !session.isReleased();
    }

    /** The app's callback decides; an accepted controller is remembered by its binder. */
    public void connect(ControllerBinder controller, Subscriber info) {
        // A rejected controller is not told anything here; Media3 sends it a disconnect.
        SessionController result = session.connect(info);
        if (result != null && result.accepted) {
            controllers.add(controller.asBinder(), info);
        }
    }
}
