// Stand-in for the progress/state text a player builder keeps for its owner (androidx.media3.exoplayer.ExoPlayer.Builder); nothing in the tree reads it.
package unnamed;

public final class StatusLine {
}
