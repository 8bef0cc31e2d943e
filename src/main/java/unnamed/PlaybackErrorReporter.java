/*
 * Runnable that, when run, forwards the PlaybackErrorEvent fixed at construction to the host's
 * session through reportPlaybackErrorEvent.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorReporter implements Runnable {
    public final PlaybackErrorHost host;
    public final PlaybackErrorEvent event;

    public PlaybackErrorReporter(PlaybackErrorHost playbackErrorHost, PlaybackErrorEvent playbackErrorEvent) {
        this.host = playbackErrorHost;
        this.event = playbackErrorEvent;
    }

    @Override
    public final void run() {
        PlaybackErrorEvent event = this.event;
        this.host.session.reportPlaybackErrorEvent(event);
    }
}
