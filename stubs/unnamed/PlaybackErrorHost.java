// Stand-in for Media3's MediaMetricsListener (androidx.media3.exoplayer.analytics.MediaMetricsListener): reports playback events to the platform's metrics session.
package unnamed;

import android.media.metrics.PlaybackSession;

public final class PlaybackErrorHost implements PlaybackAnalyticsListener {
    public final PlaybackSession playbackSession;
    /** The same metrics session, under the name some callers read it by. */
    public final PlaybackSession session;

    public PlaybackErrorHost(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
        this.session = playbackSession;
    }

    /** As the player builds it: the context isn't kept by this stand-in. */
    public PlaybackErrorHost(android.content.Context context, PlaybackSession playbackSession) {
        this(playbackSession);
    }

    /** Decoder buffers dropped and skipped over the playback, summed from each decoder's counters. */
    public int droppedBufferTotal;
    public int skippedBufferTotal;
}
