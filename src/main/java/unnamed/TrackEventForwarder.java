/*
 * Passes AudioTrack stream events to the playback state's event sink, each with event id -1. Data
 * requests and tear-downs send the same ErrorReporter kind, and presentation end sends a different
 * one.
 */
package unnamed;

import android.media.AudioTrack;

public final class TrackEventForwarder extends AudioTrack.StreamEventCallback {
    public final MediaIndex index;

    public TrackEventForwarder(MediaIndex index) {
        this.index = index;
    }

    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        ((PlaybackState) this.index.state).eventSink.dispatch(-1, new ErrorReporter((byte) 12));
    }

    public final void onPresentationEnded(AudioTrack track) {
        ((PlaybackState) this.index.state).eventSink.dispatch(-1, new ErrorReporter((byte) 13));
    }

    public final void onTearDown(AudioTrack track) {
        ((PlaybackState) this.index.state).eventSink.dispatch(-1, new ErrorReporter((byte) 12));
    }
}
