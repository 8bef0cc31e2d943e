// Stand-in for the holder of a Media3 controller's binder stub (androidx.media3.session.MediaControllerImplBase; R8's field name c kept).
package unnamed;

public final class ControllerStubHolder {
    public final DefaultMediaControllerStub c;

    public ControllerStubHolder(DefaultMediaControllerStub c) {
        this.c = c;
    }
}
