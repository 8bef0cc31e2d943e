// Stand-in for where ExoPlayerImpl sends renderer outputs (androidx.media3.exoplayer.ExoPlayerImpl): keeps the latest one.
package unnamed;

public final class OutputHandler {
    public PendingOutput latest;

    public void dispatch(PendingOutput output) {
        latest = output;
    }
}
