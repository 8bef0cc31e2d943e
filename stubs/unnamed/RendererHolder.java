// Stand-in for a Media3 video renderer's event dispatcher (VideoRendererEventListener.EventDispatcher): its listener.
package unnamed;

public final class RendererHolder {
    public final VideoListener videoListener;

    public RendererHolder(VideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
