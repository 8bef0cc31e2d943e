// Stand-in for a listener an ExoPlayer.Builder holds (androidx.media3.exoplayer.ExoPlayer.Builder); nothing in the tree calls it.
package unnamed;

public interface PlayerConfigCallback {
}
