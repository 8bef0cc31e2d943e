// Stand-in for ExoPlayerImpl's constants (androidx.media3.exoplayer.ExoPlayerImpl): its log tag.
package unnamed;

public final class PlayerConstants {
    public static final String label = "ExoPlayerImpl";

    private PlayerConstants() {
    }
}
