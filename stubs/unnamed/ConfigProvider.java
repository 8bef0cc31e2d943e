// Stand-in for a supplier an ExoPlayer.Builder holds (androidx.media3.exoplayer.ExoPlayer.Builder): makes a player part on demand.
package unnamed;

public interface ConfigProvider {
    Object get();
}
