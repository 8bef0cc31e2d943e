// Stand-in for Media3's LoadingInfo (androidx.media3.exoplayer.LoadingInfo): where playback is when a loader is asked to go on.
package unnamed;

/**
 * Lacks LoadingInfo's lastRebufferRealtimeMs field.
 */
public final class ReadBufferRequest {
    public final long playbackPositionUs;
    public final float playbackSpeed;

    public ReadBufferRequest(long playbackPositionUs, float playbackSpeed) {
        this.playbackPositionUs = playbackPositionUs;
        this.playbackSpeed = playbackSpeed;
    }
}
