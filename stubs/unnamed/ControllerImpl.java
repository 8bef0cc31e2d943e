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

    // What the connection result sets (Media3's MediaControllerImplBase.onConnected).
    public android.content.Context context;
    public ServiceToken requestedToken;
    public ServiceToken connectedToken;
    public PlayerSnapshot playerInfo;
    public android.app.PendingIntent sessionActivity;
    public java.util.List customLayout = java.util.Collections.emptyList();
    public java.util.List commandButtons = java.util.Collections.emptyList();
    public java.util.List mediaButtonPreferences = java.util.Collections.emptyList();
    public java.util.List resolvedLayout = java.util.Collections.emptyList();
    public java.util.List resolvedMediaButtons = java.util.Collections.emptyList();
    public PlayerCommands sessionCommands = PlayerCommands.EMPTY;
    public PlayerCommands sessionPlayerCommands = PlayerCommands.EMPTY;
    public PlayerCommands availablePlayerCommands = PlayerCommands.EMPTY;
    public android.media.session.MediaController platformController;
    public android.os.Bundle sessionExtras = android.os.Bundle.EMPTY;
    /** Sequence numbers of masking calls not yet answered by the session. */
    public final java.util.Set<Integer> pendingSequences = new java.util.HashSet<>();
    /** The session's process died: the controller is released. */
    public final android.os.IBinder.DeathRecipient deathRecipient = this::onSessionDied;

    private void onSessionDied() {
        host.post(host::release);
    }

    /** Media3's Player.COMMAND_RELEASE, which a controller may always send. */
    private static final int COMMAND_RELEASE = 32;

    /** The commands both sets allow, release always among them (Media3's createIntersectedCommandsEnsuringCommandReleaseAvailable). */
    public PlayerCommands intersectCommands(PlayerCommands fromSession, PlayerCommands fromPlayer) {
        java.util.Set<Integer> both = new java.util.HashSet<>(fromSession.intersect(fromPlayer).commands);
        both.add(COMMAND_RELEASE);
        return new PlayerCommands(both);
    }

    /** The layout the controller shows: the media button preferences when the session gave any, else its custom layout. */
    public static java.util.List resolveLayout(java.util.List mediaButtonPreferences, java.util.List commandButtons,
            java.util.List customLayout, PlayerCommands availablePlayerCommands, android.os.Bundle tokenExtras) {
        return !mediaButtonPreferences.isEmpty() ? mediaButtonPreferences : customLayout;
    }

    /** The media buttons of the resolved layout (this stand-in has no system UI slots to place them in). */
    public static java.util.List resolveMediaButtons(java.util.List resolvedLayout, java.util.List commandButtons,
            android.os.Bundle tokenExtras, java.util.List customLayout, PlayerCommands availablePlayerCommands, int interfaceVersion) {
        return resolvedLayout;
    }
}
