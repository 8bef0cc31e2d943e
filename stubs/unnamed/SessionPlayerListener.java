// Stand-in for Media3's MediaSessionImpl.PlayerListener (androidx.media3.session): the session's listener on its player.
package unnamed;

public final class SessionPlayerListener implements PlayerEventListener {
    public final SessionCore session;
    public final WrappedPlayer player;

    public SessionPlayerListener(SessionCore session, WrappedPlayer player) {
        this.session = session;
        this.player = player;
    }
}
