/*
 * Handles removing a playlist row. It launches PlaylistQueueTask on the loader's coroutine scope
 * and then, without waiting for it, checks whether this playlist is the source AppSettings reports
 * as current. Only on a match does it remove the row's item from the playing queue. When the
 * service's QueueStore is enabled, the queue position is found by matching the item's uri against
 * each player item. Otherwise the row's stored index is used. It always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.IntIterator;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlaylistToQueueAction implements Action {
    public final long playlistId;
    public final PlaylistItem row;
    public final Context context;
    public final int index;
    public final ObserverHolder loader;

    @Override
    public final Object invoke() {
        ObserverHolder playlistLoader = this.loader;
        CoroutineScope scope = ComposeUtils.scopeOf(playlistLoader);
        CoroutineDispatcher dispatcher = DispatcherDefaults.DEFAULT_VALUE;
        // The task runs asynchronously, so the queue removal below does not depend on it
        // finishing.
        Coroutines.launch(scope, EmptyCoroutineContext.INSTANCE, new PlaylistQueueTask(playlistLoader, this.playlistId, this.index, null), 2);
        Context context = this.context;
        // getClass() calls act as null checks on the context and the row's item.
        context.getClass();
        AppSettings prefs = AppSettings.provider.get(context);
        MediaItem2 mediaItem2 = this.row.item;
        mediaItem2.getClass();
        long current = prefs.getSourceId();
        long playlistId = this.playlistId;
        boolean z = false;
        // Removal from the playing queue happens only when the settings' source id equals this
        // playlist's id.
        if (current == playlistId) {
            z = true;
        }
        Log.d("PlaylistToQueue", JsonUtils.buildLongPair("try: ", playlistId, ", current: ").append(current).append(", matched: ").append(z).toString());
        if (z) {
            PlaybackUtil companion = MusicService.Companion;
            MusicService service = MusicService.instance;
            boolean b;
            // With no running service, b stays false and the stored index is used.
            if (service != null) {
                b = QueueStore.factory.get(service).isEnabled();
            } else {
                b = false;
            }
            // The queue position is found from the item's uri rather than trusted from this.index.
            if (b) {
                String uriText = mediaItem2.uri.toString();
                uriText.getClass();
                MusicService musicService0 = MusicService.instance;
                // With no service, session host, or matching uri, nothing is removed.
                if (musicService0 != null) {
                    MediaSessionHost host = musicService0.sessionHost;
                    if (host != null) {
                        PlayerImpl player = (PlayerImpl) host.getToken();
                        // Walks the candidate positions from 0 up to the player's item count.
                        Iterator iterator1 = SliderMath.until(0, player.itemCount()).iterator();
                        // Look up the queue position whose source uri matches the current item.
                        Object match;
                        while (true) {
                            boolean hasMore = ((ProgressionIterator) iterator1).hasNext;
                            match = null;
                            if (!hasMore) {
                                break;
                            }
                            Object next = ((IntIterator) iterator1).next();
                            // An item without a source or uri is compared as null.
                            String str3 = null;
                            MediaSourceSpec mediaSourceSpec = player.itemAt(((Number) next).intValue()).source;
                            if (mediaSourceSpec != null) {
                                Uri uri = mediaSourceSpec.uri;
                                if (uri != null) {
                                    str3 = uri.toString();
                                }
                            }
                            if (ActionData.areEqual(str3, uriText)) {
                                match = next;
                                break;
                            }
                        }
                        Integer position = (Integer) match;
                        // A null position means no queue item had this uri, so the queue is left
                        // as it is.
                        if (position != null) {
                            PlaybackUtil.removeAt(context, position);
                        }
                    }
                }
            } else {
                // Without the QueueStore, the row's own index is taken as its queue position.
                PlaybackUtil.removeAt(context, this.index);
            }
        }
        return Unit.INSTANCE;
    }

    public PlaylistToQueueAction(ObserverHolder playlistLoader, long playlistId, int index, Context context, PlaylistItem row) {
        super();
        this.loader = playlistLoader;
        this.playlistId = playlistId;
        this.index = index;
        this.context = context;
        this.row = row;
    }
}
