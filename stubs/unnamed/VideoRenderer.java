// Stand-in for Media3's MediaCodecVideoRenderer, built from its builder's settings.
package unnamed;

public final class VideoRenderer extends Renderer {
    public final VideoRendererBuilder settings;

    public VideoRenderer(VideoRendererBuilder settings) {
        super(2, "MediaCodecVideoRenderer");
        this.settings = settings;
    }
}
