/*
 * Runnable that reports one stored TrackChangeEvent to the host's playback session. This lets the
 * report be handed to any executor.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

// ---------------- Class: TrackChangeReporter ----------------
public final class TrackChangeReporter implements Runnable {
    public final PlaybackErrorHost host;
    public final TrackChangeEvent event;

    public TrackChangeReporter(PlaybackErrorHost host, TrackChangeEvent event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        TrackChangeEvent event = this.event;
        // The event is reported exactly as it was captured at construction; nothing is copied or
        // checked here.
        this.host.playbackSession.reportTrackChangeEvent(event);
    }
}
