// Stand-in for Media3's PlaybackInfo (androidx.media3.exoplayer.PlaybackInfo): the timeline, the playing period and positions.
package unnamed;

public final class PlaybackSnapshot {
    public final Timeline2 timeline;
    public final MediaPeriodKey periodId;
    public final long contentPositionUs;
    public final long discontinuityPositionUs;

    public PlaybackSnapshot(Timeline2 timeline, MediaPeriodKey periodId, long contentPositionUs, long discontinuityPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.contentPositionUs = contentPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
    }
}
