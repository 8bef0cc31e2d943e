// Stand-in for Media3's ForwardingPlayer.ForwardingListener: hands the wrapped player's events on to a listener.
package unnamed;

/**
 * Adapters compare by identity here, unlike Media3's ForwardingListener, whose equals and hashCode
 * use player and listener.
 */
public final class ListenerAdapter implements PlayerEventListener {
    public final WrappedPlayer player;
    public final PlayerEventListener listener;

    public ListenerAdapter(WrappedPlayer player, PlayerEventListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onTimelineChanged(Timeline2 timeline, int reason) {
        listener.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {
        listener.onPlayingChanged(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        listener.onPlaybackStateChanged(state);
    }
}
