/*
 * Runs one of two reactions on a MusicService's player, chosen by kind, each time a value is
 * emitted. Kind 0 walks the player's queue and removes each item that Card.shouldRemoveFromQueue
 * flags. Any other kind checks only the current item and, when Card.needsRefresh says so, hands it
 * to MusicService.handleCurrentItem. Both branches do nothing when the service has no playback
 * holder, and both return Unit.
 */
package unnamed;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.Set;

import kotlin.Unit;

public final class MusicServiceTask implements SuspendSupplier {
    public final byte kind;
    public final MusicService service;

    public MusicServiceTask(MusicService musicService, byte kind) {
        this.kind = kind;
        this.service = musicService;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        MusicService musicService = this.service;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MediaSessionHost playbackHolder = musicService.playbackHolder;
                if (playbackHolder != null) {
                    PlayerImpl player = (PlayerImpl) playbackHolder.getPlayer();
                    // Walks from the last index down to 0 so that removing an item never shifts an
                    // index still to be visited: with 5 items, removing index 3 leaves indices 0
                    // to 2 where they were.
                    for (int index = player.getMediaItemCount() - 1; -1 < index; index--) {
                        MediaItem item = player.getMediaItemAt(index);
                        // Throws NullPointerException if the player returns no item at this index.
                        item.getClass();
                        if (Card.shouldRemoveFromQueue(item)) {
                            PlaybackUtil.removeAt(musicService, index);
                        }
                    }
                }
                return unit;
            }
            default: {
                // The emitted value must be a Set, or this cast throws ClassCastException.
                Set set = (Set) obj;
                MediaSessionHost playbackHolder = musicService.playbackHolder;
                if (playbackHolder != null) {
                    PlayerImpl currentPlayer = playbackHolder.getPlayer();
                    PlayerImpl player = (PlayerImpl) currentPlayer;
                    MediaItem item = player.getCurrentMediaItem();
                    if (item != null && Card.needsRefresh(item)) {
                        // Checks that this is the player's application thread before its playback
                        // state is read.
                        player.verifyApplicationThread();
                        MusicService.handleCurrentItem(currentPlayer, player.playbackState == 2);
                    }
                }
                return unit;
            }
        }
    }
}
