// Stand-in for Media3's VideoRendererEventListener (androidx.media3.exoplayer.video): told of the video size.
package unnamed;

public interface VideoListener {
    void onVideoSizeChanged(VideoDimensions size);
}
