// Stand-in for the runnable of Media3's AudioBecomingNoisyManager (androidx.media3.exoplayer.AudioBecomingNoisyManager): kind 7 tells the player's listener the audio is becoming noisy.
package unnamed;

public final class ReceiverTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public ReceiverTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((AudioBecomingNoisyReceiver) owner).playback.onAudioBecomingNoisy();
        }
    }
}
