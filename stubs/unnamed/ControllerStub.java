// Stand-in for Media3's MediaControllerStub (androidx.media3.session.MediaControllerStub): the controller side told of its connection.
package unnamed;

public final class ControllerStub {
    public final ConnectionListener callback;

    public ControllerStub(ConnectionListener callback) {
        this.callback = callback;
    }
}
