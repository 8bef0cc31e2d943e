// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate: a playback info from the playback thread with its acks and discontinuity.
package unnamed;

public final class PlaybackUpdate {
    public final PlaybackSnapshot playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;

    public PlaybackUpdate(PlaybackSnapshot playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
