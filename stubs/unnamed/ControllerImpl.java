// Stand-in for Media3's MediaControllerImplBase (androidx.media3.session.MediaControllerImplBase): the controller's connection state, its MediaController and the player listeners.
package unnamed;

public class ControllerImpl {
    /** The MediaController this implementation serves (Media3's getInstance()). */
    public final ControllerHost host;
    public final ListenerSet<PlayerEventListener> listeners = new ListenerSet<>();
    /** The session's binder once connected; null before the connection and after release. */
    public Object sessionBinder;

    public ControllerImpl(ControllerHost host) {
        this.host = host;
    }

    public boolean isConnected() {
        return sessionBinder != null;
    }
}
