// Stand-in for the session tasks of Media3's MediaSessionLegacyStub (androidx.media3.session): kind 1 is handleMediaPlayPauseOnHandler's task, Util.handlePlayPauseButtonAction on the session's player.
package unnamed;

public final class MediaEventWrapper implements EventListener {
    public final Publisher stub;
    public final byte kind;

    public MediaEventWrapper(Publisher stub, byte kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public void a(Subscriber controller) {
        PlayerImpl player = stub.sessionImpl.player.player;
        // Util.shouldShowPlayButton: play when not playing (or idle/ended), pause otherwise.
        int state = player.getPlaybackState();
        // Unlike Media3, there are no command checks and no suppression case, and an ended item
        // restarts at 0 rather than at its default position.
        if (!player.getPlayWhenReady() || state == 1 || state == 4) {
            if (state == 1) {
                player.prepare();
            } else if (state == 4) {
                player.seekTo(player.getCurrentMediaItemIndex(), 0L, false);
            }
            player.play();
        } else {
            player.pause();
        }
    }
}
