// Stand-in for the state Media3's DefaultAudioSink reports offload events through (androidx.media3.exoplayer.audio.DefaultAudioSink): its event listeners.
package unnamed;

public final class PlaybackState {
    public final ListenerSet eventSink = new ListenerSet();
}
