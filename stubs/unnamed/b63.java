// Stand-in for Media3's MediaSessionStub.ControllerPlayerTask (androidx.media3.session; R8's names kept): d = run for a controller.
package unnamed;

public interface b63 {
    void d(b24 player, n33 controller);
}
