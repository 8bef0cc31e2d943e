// Stand-in for Media3's MediaMetricsListener (androidx.media3.exoplayer.analytics.MediaMetricsListener): reports playback events to the platform's metrics session.
package unnamed;

import android.media.metrics.PlaybackSession;

public final class PlaybackErrorHost {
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
}
