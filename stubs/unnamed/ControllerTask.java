// Stand-in for Media3's MediaControllerStub.ControllerTask (androidx.media3.session.MediaControllerStub): work the controller stub runs on its controller, on the application thread.
package unnamed;

public interface ControllerTask {
    void handleConnection(ControllerImpl controller);
}
