// Stand-in for the lambda DefaultAudioSink posts once an AudioTrack is released (androidx.media3.exoplayer.audio.DefaultAudioSink): kind 9 tells the listener.
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final AudioReleaseListener listener;
    public final byte kind;

    public ReleaseRunnable(AudioReleaseListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onAudioTrackReleased();
    }
}
