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

    /** The session commands the session granted; none until connected. */
    public CommandSet availableCommands = CommandSet.EMPTY;

    public CommandSet getAvailableCommands() {
        return availableCommands;
    }

    /**
     * Sends a custom command to the session. This stand-in has no transport to the session's
     * binder, so the result is Media3's ERROR_NOT_SUPPORTED (-6) when connected and
     * ERROR_SESSION_DISCONNECTED (-100) otherwise.
     */
    public com.google.common.util.concurrent.ListenableFuture sendCustomCommand(CustomCommand command, android.os.Bundle args) {
        return com.google.common.util.concurrent.Futures.immediateFuture(new CommandResult(isConnected() ? -6 : -100));
    }
}
