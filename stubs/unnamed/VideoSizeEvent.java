// Stand-in for ExoPlayerImpl's video size event lambda (androidx.media3.exoplayer.ExoPlayerImpl): tells a player listener the new video size.
package unnamed;

public final class VideoSizeEvent implements ListenerEvent {
    public final VideoDimensions videoSize;

    public VideoSizeEvent(VideoDimensions videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerEventListener) listener).onVideoSizeChanged(videoSize);
    }
}
