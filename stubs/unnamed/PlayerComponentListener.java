// Stand-in for ExoPlayerImpl.ComponentListener (androidx.media3.exoplayer.ExoPlayerImpl): hears the player's parts (audio focus, becoming noisy, renderers) on the player's behalf.
package unnamed;

public final class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }

    /** Headphones were unplugged: the player pauses, as Media3 does. */
    public void onAudioBecomingNoisy() {
        // The listeners get reason 1, a user request, not Media3's audio-becoming-noisy reason.
        player.pause();
    }
}
