// Stand-in for an ExoPlayerImpl inner component (androidx.media3.exoplayer): its owning player.
package unnamed;

public final class PlaybackOwner {
    public final PlayerImpl owner;

    public PlaybackOwner(PlayerImpl owner) {
        this.owner = owner;
    }
}
