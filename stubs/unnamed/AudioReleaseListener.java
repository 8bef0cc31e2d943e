// Stand-in for Media3's AudioSink.Listener as DefaultAudioSink's async AudioTrack release calls it (androidx.media3.exoplayer.audio.AudioSink.Listener.onAudioTrackReleased).
package unnamed;

public interface AudioReleaseListener {
    void onAudioTrackReleased();
}
