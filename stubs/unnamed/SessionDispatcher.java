// Stand-in for the media-item setting path of Media3's MediaSessionImpl (androidx.media3.session.MediaSessionImpl.onSetMediaItemsOnHandler): puts items on the player and answers with a future.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SessionDispatcher {
    private final SessionCore session;

    public SessionDispatcher(SessionCore session) {
        this.session = session;
    }

    /** Replaces the queue; a startIndex of -1 keeps the first item, an unset position starts it at 0. */
    public ListenableFuture dispatch(Subscriber controller, List items, int startIndex, long startPositionMs) {
        PlayerImpl player = session.player.player;
        player.setMediaItems(items);
        if (startIndex >= 0 || startPositionMs != -9223372036854775807L) {
            player.seekTo(Math.max(startIndex, 0), startPositionMs == -9223372036854775807L ? 0L : startPositionMs, false);
        }
        return Futures.immediateFuture(new CommandResult(0));
    }
}
