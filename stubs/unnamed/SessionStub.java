// Stand-in for Media3's MediaSessionStub (androidx.media3.session.MediaSessionStub): connects controllers that come through the service to the session.
package unnamed;

public final class SessionStub {
    public final SessionCore session;
    public final MediaIndex controllers = new MediaIndex();

    public SessionStub(SessionCore session) {
        this.session = session;
    }

    /** The app's callback decides; an accepted controller is remembered by its binder. */
    public void connect(ControllerBinder controller, Subscriber info) {
        SessionController result = session.connect(info);
        if (result != null && result.accepted) {
            controllers.add(controller.asBinder(), info);
        }
    }
}
