// Stand-in for the connection callback of a Media3 controller (androidx.media3.session.MediaControllerImplBase.onConnected).
package unnamed;

public interface ConnectionListener {
    void onConnected(ConnectionState state);
}
