// Stand-in for Media3's MediaControllerImplBase as its session tasks see it (androidx.media3.session.MediaControllerImplBase): the controller's own binder stub.
package unnamed;

public final class SessionConnection {
    public final DefaultMediaControllerStub stub;

    public SessionConnection(DefaultMediaControllerStub stub) {
        this.stub = stub;
    }
}
