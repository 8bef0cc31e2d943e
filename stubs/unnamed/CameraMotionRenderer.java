// Stand-in for Media3's CameraMotionRenderer (camera motion metadata of 360 video).
package unnamed;

public final class CameraMotionRenderer extends Renderer {
    public CameraMotionRenderer() {
        super(6, "CameraMotionRenderer");
    }
}
