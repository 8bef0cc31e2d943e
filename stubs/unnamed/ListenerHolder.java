// Stand-in for the player listener a Media3 session registers on its player (androidx.media3.session.MediaSessionImpl.PlayerListener).
package unnamed;

public class ListenerHolder implements PlayerEventListener {
}
