/*
 * Starts playback of a podcast's episode list in the running music service, either shuffled (mode
 * 0) or in list order (any other mode). Both paths read the episodes from the state and switch the
 * service to mode 4 with the playlist source, in preferences and in the shared flows. They then
 * store the episodes' audio URLs as the persisted queue, set shuffle on or off, and load media
 * items into the player and start it. Nothing happens when the list is empty, when no service
 * instance exists or when the service has no session host.
 */
package unnamed;

import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.services.MusicService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PlayAllTask implements Action {

    /**
     * A value of 0 selects shuffled playback; any other value plays the episodes in order.
     */
    public final byte mode;
    public final PodcastFeed feed;
    public final MutableState playlistState;

    public PlayAllTask(PodcastFeed feed, MutableState playlistState, byte mode) {
        this.mode = mode;
        this.feed = feed;
        this.playlistState = playlistState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlaybackSource source = PlaybackSource.PLAYLIST;
        MutableState sliderState = this.playlistState;
        PodcastFeed podcastFeed = this.feed;
        switch (mode) {
            case 0:
                PlaybackUtil playbackUtil = MusicService.companion;
                List list = (List) sliderState.getValue();
                // getClass throws a NullPointerException if the state holds null, before the empty
                // check runs.
                list.getClass();
                if (!list.isEmpty()) {
                    MusicService musicService = MusicService.instance;
                    if (musicService != null) {
                        MediaSessionHost mediaSessionHost = musicService.sessionHost;
                        if (mediaSessionHost != null) {
                            PlayerImpl player = mediaSessionHost.getPlayer();
                            // Mode 4 and the playlist source are written to preferences and
                            // published on the flows before the queue changes.
                            musicService.getPreferences().setMode(4L);
                            MusicService.modeFlow.updateState(null, Long.valueOf(4L));
                            musicService.playbackSource = source;
                            MusicService.sourceFlow.updateState(null, source);
                            musicService.getPreferences().setSource(source);

                            // Shuffling works on a copy, so the list held in the state keeps its
                            // order.
                            List shuffled = CollectionUtil.toMutableList(list);

                            Collections.shuffle(shuffled);

                            QueueStore playbackQueueManager = musicService.getQueue();
                            ArrayList urls = new ArrayList(CollectionUtil.sizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                urls.add(((PodcastEpisode) it.next()).audioUrl);
                            }
                            playbackQueueManager.getClass();
                            // The persisted queue receives the URLs in the state's list order, and
                            // this happens before the shuffle flag is set.
                            playbackQueueManager.uris = urls;
                            playbackQueueManager.persist();
                            musicService.getQueue().setShuffle(true);
                            MusicService.shuffleEnabled = true;
                            ArrayList mediaItems = new ArrayList(CollectionUtil.sizeOrDefault(shuffled, 10));
                            Iterator it2 = shuffled.iterator();
                            while (it2.hasNext()) {
                                mediaItems.add(UiHelpers.buildPodcastMediaItem((PodcastEpisode) it2.next(), podcastFeed));
                            }
                            PlayerImpl playerImpl = (PlayerImpl) player;
                            playerImpl.setMediaItems(mediaItems);
                            // Playback starts from the first item at position 0 before prepare and
                            // play-when-ready are called.
                            playerImpl.seekTo(0, 0L, false);
                            playerImpl.prepare();
                            playerImpl.setPlayWhenReady(true);
                            MediaSessionHost mediaSessionHost2 = musicService.sessionHost;
                            // The session host is read again and refreshed if it is still present.
                            if (mediaSessionHost2 != null) {
                                MusicService.refreshSession(mediaSessionHost2);
                            }
                        }
                    }
                }
                return unit;
            default:
                PlaybackUtil playbackUtil2 = MusicService.companion;
                List list2 = (List) sliderState.getValue();
                list2.getClass();
                if (!list2.isEmpty()) {
                    MusicService musicService2 = MusicService.instance;
                    if (musicService2 != null) {
                        MediaSessionHost mediaSessionHost3 = musicService2.sessionHost;
                        if (mediaSessionHost3 != null) {
                            PlayerImpl player2 = mediaSessionHost3.getPlayer();
                            musicService2.getPreferences().setMode(4L);
                            MusicService.modeFlow.updateState(null, Long.valueOf(4L));
                            musicService2.playbackSource = source;
                            MusicService.sourceFlow.updateState(null, source);
                            musicService2.getPreferences().setSource(source);
                            // The in-order path turns shuffle off before it rebuilds the queue.
                            musicService2.getQueue().setShuffle(false);
                            MusicService.shuffleEnabled = false;

                            QueueStore playbackQueueManager2 = musicService2.getQueue();
                            ArrayList urls2 = new ArrayList(CollectionUtil.sizeOrDefault(list2, 10));
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                urls2.add(((PodcastEpisode) it3.next()).audioUrl);
                            }
                            playbackQueueManager2.getClass();
                            playbackQueueManager2.uris = urls2;
                            playbackQueueManager2.persist();

                            ArrayList mediaItems2 = new ArrayList(CollectionUtil.sizeOrDefault(list2, 10));
                            Iterator it4 = list2.iterator();
                            while (it4.hasNext()) {
                                mediaItems2.add(UiHelpers.buildPodcastMediaItem((PodcastEpisode) it4.next(), podcastFeed));
                            }
                            PlayerImpl playerImpl2 = (PlayerImpl) player2;
                            playerImpl2.setMediaItems(mediaItems2);
                            // Unlike the shuffled path, this path does no explicit seek and no
                            // session refresh.
                            playerImpl2.prepare();
                            playerImpl2.setPlayWhenReady(true);
                        }
                    }
                }
                return unit;
        }
    }
}
