package unnamed;

import android.app.Application;

import dev.aldanix.musicaxs.services.MusicService;

/**
 * The main screen's player view model: the mini player's previous, play/pause and next buttons
 * reach the running MusicService's player through it. With no service running they do nothing.
 */
public final class PlayerViewModel2 extends ApplicationViewModel {

    public PlayerViewModel2(Application application) {
        super(application);
    }

    private static PlayerImpl player() {
        MusicService service = MusicService.instance;
        return service == null || service.sessionHost == null ? null : service.player();
    }

    public void onPrevious() {
        PlayerImpl player = player();
        if (player != null) {
            player.seekToPreviousItem();
        }
    }

    /** Pauses while playing, plays otherwise (as MusicService's PLAY_PAUSE command does). */
    public void onPlayPause() {
        PlayerImpl player = player();
        if (player != null) {
            player.setPlayWhenReady(!player.isPlaying());
        }
    }

    public void onNext() {
        PlayerImpl player = player();
        if (player != null) {
            player.seekToNextItem();
        }
    }
}
