package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlaylistToQueueAction implements Action {
    public final long playlistId;
    public final TrackRow row;
    public final Context context;
    public final int index;
    public final PlaylistLoader loader;

    @Override
    public final Object invoke() {
        PlaylistLoader playlistLoader = this.loader;
        // Starts the queue task in the background and goes on without waiting for it.
        CoroutineScope scope = ScopeUtils.scopeOf(playlistLoader);
        CoroutineDispatcher dispatcher = WorkDispatchers.defaultDispatcher;
        Coroutines.launch(scope, EmptyContext.INSTANCE, new PlaylistQueueTask(playlistLoader, this.playlistId, this.index, null), 2);
        Context context = this.context;
        context.getClass();
        QueuePrefs prefs = QueuePrefs.Companion.get(context);
        MediaItem2 mediaItem2 = this.row.item;
        mediaItem2.getClass();
        long current = prefs.currentId();
        long playlistId = this.playlistId;
        boolean z = false;
        // The queue is only changed when this playlist is the one the queue prefs mark as current.
        if (current == playlistId) {
            z = true;
        }
        Log.d("PlaylistToQueue", StringUtil.startBuilder("try: ", playlistId, ", current: ").append(current).append(", matched: ").append(z).toString());
        if (z) {
            PlaybackUtil companion = MusicService.Companion;
            MusicService service = MusicService.instance;
            boolean b;
            // With no running service, the setting counts as off and the stored index is used.
            if (service != null) {
                b = ServiceSettings.Companion.from(service).isEnabled();
            } else {
                b = false;
            }
            // When enabled, the item is found by its uri in the live player queue, not by the
            // stored index, which may differ.
            if (b) {
                String uriText = mediaItem2.uri.toString();
                uriText.getClass();
                MusicService musicService0 = MusicService.instance;
                if (musicService0 != null) {
                    MediaSessionHost host = musicService0.sessionHost;
                    if (host != null) {
                        PlayerImpl player = (PlayerImpl) host.getToken();
                        Iterator iterator1 = RangeUtils.until(0, player.itemCount()).iterator();
                        // Look up the queue position whose source uri matches the current item.
                        Object match;
                        while (true) {
                            boolean hasMore = ((StepIterator) iterator1).more;
                            // Stays null if no queue item's source uri matches, and then nothing
                            // is removed.
                            match = null;
                            if (!hasMore) {
                                break;
                            }
                            Object next = ((NumberIterator) iterator1).next();
                            String str3 = null;
                            // Items without a source or uri compare as a null string, which never
                            // equals the item's uri text.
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
                        if (position != null) {
                            PlaybackUtil.removeQueueItem(context, position);
                        }
                    }
                }
            } else {
                PlaybackUtil.removeQueueItem(context, this.index);
            }
        }
        return UnitValue.INSTANCE;
    }

    public PlaylistToQueueAction(PlaylistLoader playlistLoader, long playlistId, int index, Context context, TrackRow row) {
        super();
        this.loader = playlistLoader;
        this.playlistId = playlistId;
        this.index = index;
        this.context = context;
        this.row = row;
    }
}
