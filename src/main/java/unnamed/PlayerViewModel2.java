/*
 * Connects the main screen's player UI to MusicService's player. Each command looks up the live
 * player again and drops the call when there is none. The view model also polls the player on the
 * main thread every 500 ms into observable states for position, duration and repeat. The seek bar
 * writes back through seekingState, seekPosition and finishSeek. Polling starts on the first
 * startPositionUpdates call and stops in onCleared.
 */
package unnamed;

import android.app.Application;

import dev.aldanix.musicaxs.services.MusicService;

/**
 * The main screen's player view model: the mini player's previous, play/pause and next buttons
 * reach the running MusicService's player through it. With no service running they do nothing.
 */
public final class PlayerViewModel2 extends ApplicationViewModel {
    /** The seek bar's position in ms (SuspendWorker kind 2 puts it back to 0 when the queue empties; the seek bar's drag writes it). */
    public final StateBus positionState = new StateBus(0L);

    public PlayerViewModel2(Application application) {
        super(application);
    }

    private static PlayerImpl player() {
        MusicService service = MusicService.instance;
        // Looked up on every call rather than cached, so a restarted service is picked up and a
        // stopped one yields null.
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

    // The full player (PlayerControlsContent, opened by PlayerSheet) reads and writes what follows.

    /** The playing item's duration in ms; 0 when unknown. */
    public final StateBus durationState = new StateBus(0L);
    /** True while the seek bar is dragged: the player's position is then not copied in. */
    public final StateBus seekingState = new StateBus(Boolean.FALSE);
    /** True while the player repeats the playing item. */
    public final StateBus repeatState = new StateBus(Boolean.FALSE);
    /** The position the seek bar was dragged to, applied when the drag ends. */
    public long seekPosition;

    /**
     * Bound to the main looper, so every tick runs on the UI thread, where the states are read.
     */
    private final android.os.Handler positionHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private boolean positionUpdates;
    /**
     * Each run refreshes the states and then reposts itself 500 ms later, so a single post keeps
     * the loop going until onCleared removes it.
     */
    private final Runnable positionTick = new Runnable() {
        @Override
        public void run() {
            refreshPosition();
            positionHandler.postDelayed(this, 500L);
        }
    };

    /** Starts copying the player's position into positionState twice a second (once; later calls do nothing). */
    public void startPositionUpdates() {
        // The flag stops a second call from starting a second loop, which would double the polling
        // rate.
        if (!positionUpdates) {
            positionUpdates = true;
            // The first refresh runs synchronously inside this call; the next one follows 500 ms
            // later.
            positionTick.run();
        }
    }

    @Override
    public void onCleared() {
        // Removing the pending tick ends the loop. Resetting the flag lets a later
        // startPositionUpdates begin a new loop.
        positionHandler.removeCallbacks(positionTick);
        positionUpdates = false;
    }

    /** Copies the player's position, duration and repeat mode into their states; the position not while the bar is dragged. */
    public void refreshPosition() {
        PlayerImpl player = player();
        if (player == null) {
            return;
        }
        // Negative values clamp to 0, so a duration reported as negative shows as 0.
        durationState.setValue(Math.max(0L, player.getDuration()));
        // Any non-zero repeat mode counts as repeating.
        repeatState.setValue(player.getRepeatMode() != 0);
        // During a drag the position is left alone, so a tick does not pull the thumb back to the
        // player's position.
        if (!(Boolean) seekingState.getValue()) {
            positionState.setValue(Math.max(0L, player.getCurrentPosition()));
        }
    }

    /** The slider's onValueChangeFinished: seeks to where the bar was dragged. */
    public void finishSeek() {
        PlayerImpl player = player();
        if (player != null) {
            player.seekTo(seekPosition);
        }
        // The flag is cleared before refreshPosition so that refresh copies the player's new
        // position in at once.
        seekingState.setValue(Boolean.FALSE);
        refreshPosition();
    }

    /** The -10 s / +10 s buttons, through PlaybackUtil.seekBy (before the start clamps to 0, past the end goes to the next item). */
    public void seekBy(long offsetMs) {
        PlaybackUtil.seekBy(offsetMs);
        // Refreshes right away instead of waiting up to 500 ms for the next tick.
        refreshPosition();
    }

    /** Repeats the playing item, or stops repeating (Player.REPEAT_MODE_ONE / OFF), and saves the mode as MusicService does. */
    public void toggleRepeat() {
        PlayerImpl player = player();
        if (player == null) {
            return;
        }
        // Mode 0 becomes 1; any other mode, 2 included, becomes 0.
        int mode = player.getRepeatMode() == 0 ? 1 : 0;
        player.setRepeatMode(mode);
        // Reads MusicService.instance again; the player() lookup above had found it non-null.
        MusicService.instance.updateRepeatMode(mode);
        repeatState.setValue(mode != 0);
    }

    /** Adds the playing local song to the favourites, or removes it. */
    public void toggleFavourite() {
        CurrentTrack track = CurrentTrack.of(player());
        // Only local tracks can be favourited. When there is no track or its source is anything
        // else, the method returns.
        if (track == null || track.source != TrackSource.LOCAL) {
            return;
        }
        android.net.Uri uri = android.net.Uri.parse(track.uri);
        LocalCache cache = LocalCache.provider.from(application);
        // The new favourite flag is true when the cache's positions lack the track's media id, so
        // the first tap adds the song and a second tap removes it.
        cache.setFavourite(!cache.positions.containsKey(LocalCache.getMediaId(uri)), uri);
    }

    /** The playing item, or null when nothing plays or no service runs. */
    public CurrentTrack currentTrack() {
        return CurrentTrack.of(player());
    }
}
