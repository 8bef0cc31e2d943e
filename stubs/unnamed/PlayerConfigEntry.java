// Stand-in for one of the part factories an ExoPlayer.Builder holds (androidx.media3.exoplayer.ExoPlayer.Builder); nothing in the tree calls it.
package unnamed;

public interface PlayerConfigEntry {
}
