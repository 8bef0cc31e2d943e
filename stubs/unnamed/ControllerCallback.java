// Stand-in for Media3's MediaSession.ControllerCb (androidx.media3.session.MediaSession.ControllerCb): the way back to a controller; the plain session calls none back.
package unnamed;

public final class ControllerCallback {
    public final Object controller;
    public final int interfaceVersion;

    public ControllerCallback(Object controller, int interfaceVersion) {
        this.controller = controller;
        this.interfaceVersion = interfaceVersion;
    }
}
