// Stand-in for a renderer output ExoPlayer hands on (androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener): the value and its kind.
package unnamed;

public final class PendingOutput {
    public final Object value;

    public PendingOutput(Object value) {
        this.value = value;
    }
}
