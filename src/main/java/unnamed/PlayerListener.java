/*
 * Connects the player to the music service by copying player state into the service's shared state
 * holders, stored preferences and media session. Timeline changes rebuild the full item list, drop
 * tracked URIs that left the queue, publish queue, index and current URI, and restart a queue job.
 * Item transitions read a source name from the item's metadata extras and handle guest, podcast
 * and local items differently, including an offline check for remote podcasts. Whenever a queue or
 * cache job is replaced, the job held on the service is cancelled first, so a later event
 * supersedes an earlier one.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Result;
import kotlin.collections.IntIterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlayerListener implements PlayerEventListener {
    public final MusicService service;
    public final PlayerImpl player;

    public PlayerListener(PlayerImpl player, MusicService service) {
        this.service = service;
        this.player = player;
    }

    /**
     * Returns early when no service instance or session host exists. Otherwise it reads every item
     * from the session's player rather than from the timeline argument.
     */
    @Override
    public final void onTimelineChanged(Timeline2 timeline, int reason) {
        MusicService instance = MusicService.instance;
        if (instance == null) {
            return;
        }
        MediaSessionHost mediaSessionHost = instance.sessionHost;
        if (mediaSessionHost == null) {
            return;
        }
        PlayerImpl token = mediaSessionHost.getToken();
        PlayerImpl current = (PlayerImpl) token;
        IntProgression range = SliderMath.range(0, current.itemCount());
        ArrayList<MediaItem> list = new ArrayList<>(CollectionUtil.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((ProgressionIterator) iterator).hasNext) {
            list.add(current.itemAt(((IntIterator) iterator).nextInt()));
        }
        MusicService musicService = this.service;
        AbstractCollection trackedUris = musicService.trackedUris;
        // Tracked URIs are cut down to those still present in the new queue. Items without a local
        // config or URI add nothing, so their old entries get dropped.
        if (!trackedUris.isEmpty()) {
            HashSet<String> hashSet = new HashSet<>();
            for (MediaItem mediaItem : list) {
                MediaSourceSpec mediaSourceSpec = mediaItem.localConfig;
                Uri uri;
                String uriStr;
                if (mediaSourceSpec != null && (uri = mediaSourceSpec.uri) != null) {
                    uriStr = uri.toString();
                } else {
                    uriStr = null;
                }
                if (uriStr != null) {
                    hashSet.add(uriStr);
                }
            }
            trackedUris.retainAll(hashSet);
        }
        // Queue and current index are published before the current URI, which is null when there
        // is no current item or it has no local config.
        MusicService.queueState.updateState(null, list);
        Integer index = current.currentIndex();
        MusicService.indexState.updateState(null, index);
        StateBus stateBus = MusicService.currentUriState;
        MediaItem currentItem = current.currentItem();
        MediaSourceSpec currentSpec;
        Uri currentUri;
        if (currentItem != null && (currentSpec = currentItem.localConfig) != null) {
            currentUri = currentSpec.uri;
        } else {
            currentUri = null;
        }
        stateBus.setValue(currentUri);
        // An empty timeline rewinds the session player to 0 and publishes a URI parsed from an
        // empty string. It also stores an empty string as the last URI, so nothing is restored
        // later.
        if (timeline.isEmpty()) {
            MusicService instance1 = MusicService.instance;
            if (instance1 != null) {
                MediaSessionHost sessionHost = instance1.sessionHost;
                if (sessionHost != null) {
                    ((PlayerImpl) sessionHost.getToken()).seekToPosition(0L);
                }
            }
            Uri fallbackUri = Uri.parse("");
            stateBus.updateState(null, fallbackUri);
            AppSettings preferences = musicService.preferences();
            preferences.lastUri.setValue(AppSettings.PROPERTIES[1], "");
        }
        // A queue job from an earlier change is cancelled before the new one starts, so only the
        // newest list goes on to run.
        Job queueJob = musicService.queueJob;
        if (queueJob != null) {
            queueJob.cancel(null);
        }
        // The new Job is kept on the service so the next timeline change can cancel it.
        musicService.queueJob = CoroutineRunner.launch(musicService.scope, null, new QueueSaveJob(list, musicService, token, null, (byte) 7), 3);
    }

    /**
     * Publishes the playing flag and refreshes the session every time. On a pause it also persists
     * the current mode and position.
     */
    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        Boolean playing = isPlaying;
        MusicService.playingState.updateState(null, playing);
        MusicService musicService = this.service;
        MediaSessionHost sessionHost = musicService.sessionHost;
        MusicService.updateSession(sessionHost);
        if (Build.VERSION.SDK_INT < 26) {
            musicService.sessionHost.getClass();
        }
        if (!isPlaying) {
            AppSettings preferences = musicService.preferences();
            PlayerImpl player = this.player;
            preferences.saveMode(player.currentMode());
            AppSettings positionPreferences = musicService.preferences();
            long position = player.currentPosition();
            // A negative position is stored as 0; for example, -5 becomes 0.
            long clamped = position < 0L ? 0L : position;
            positionPreferences.lastPosition.setValue(AppSettings.PROPERTIES[3], clamped);
        }
    }

    /**
     * Only flag 1 is handled; it toggles whether the offline notice is shown when a remote podcast
     * cannot play.
     */
    @Override
    public final void onFlagChanged(int flag, boolean enabled) {
        if (flag == 1) {
            this.service.showOfflineNotice = enabled;
        }
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaItem mediaItem) {
        MusicService musicService = this.service;
        CoroutineScope scope = musicService.scope;
        // The refresh runs before any checks, so it happens even for null items. A null item
        // clears the current URI, while an item without a local config or URI changes nothing.
        PlaybackUtil.refresh();
        if (mediaItem == null) {
            MusicService.currentUriState.setValue(null);
            return;
        }
        MediaSourceSpec mediaSourceSpec = mediaItem.localConfig;
        if (mediaSourceSpec == null) {
            return;
        }
        Uri uri = mediaSourceSpec.uri;
        if (uri == null) {
            return;
        }
        // The source defaults to LOCAL when the extras or the source string are missing. An
        // unknown name makes valueOf throw; that failure is caught and also falls back to LOCAL.
        BaseBundle extras = mediaItem.metadata.extras;
        TrackSource local = TrackSource.LOCAL;
        TrackSource source;
        if (extras != null) {
            String sourceName = extras.getString("source");
            if (sourceName != null) {
                Object parsed;
                try {
                    parsed = TrackSource.valueOf(sourceName);
                } catch (Throwable throwable) {
                    parsed = new Result.Failure(throwable);
                }
                source = (TrackSource) (parsed instanceof Result.Failure ? null : parsed);
                if (source == null) {
                    source = local;
                }
            } else {
                source = local;
            }
        } else {
            source = local;
        }
        boolean isCached = false;
        PlayerImpl player = this.player;
        // A guest item that matches Card is handed to handleGuestItem and returns at once. Any
        // other guest item cancels the cache job, clears trackFlag and publishes index and URI,
        // but does not persist them to preferences.
        if (source == TrackSource.GUEST) {
            if (Card.matches(mediaItem)) {
                MusicService.handleGuestItem(player, true);
                return;
            }
            Job cacheJob = musicService.cacheJob;
            if (cacheJob != null) {
                cacheJob.cancel(null);
            }
            MusicService.trackFlag = false;
            Integer index = player.currentIndex();
            MusicService.indexState.updateState(null, index);
            MusicService.currentUriState.updateState(null, uri);
            MusicService.updateSession(musicService.sessionHost);
            return;
        }
        // Only podcasts with a non-file URI need a network.
        if (source == TrackSource.PODCAST && !ActionData.areEqual(uri.getScheme(), "file")) {
            ConnectivityManager connectivityManager = musicService.getSystemService(ConnectivityManager.class);
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities;
            // offline when there is no Wi-Fi (1), cellular (0) or ethernet (3) transport
            if (network == null
                    || (networkCapabilities = connectivityManager.getNetworkCapabilities(network)) == null
                    || !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(0)
                    && !networkCapabilities.hasTransport(3)) {
                // With no usable transport the player is reset. The offline notice runs on the
                // main dispatcher only when showOfflineNotice is set.
                player.reset();
                if (musicService.showOfflineNotice) {
                    CoroutineRunner.launch(scope, MainDispatcherHolder.dispatcher, new CoroutineBody(player, null, (byte) 14), 2);
                }
                return;
            }
        }
        boolean localMedia = source == local;
        if (localMedia) {
            LocalCache localCache = (LocalCache) musicService.localCache.getValue();
            // A local item counts as cached when the local cache already holds a position for its
            // media id. trackFlag records that result and is false for non-local items.
            if (localCache.positions.containsKey(LocalCache.getMediaId(uri))) {
                isCached = true;
            }
        }
        MusicService.trackFlag = isCached;
        MusicService instance = MusicService.instance;
        MediaSessionHost sessionHost;
        int currentIndex;
        // The published index is -1 when there is no service instance or session host.
        if (instance != null && (sessionHost = instance.sessionHost) != null) {
            currentIndex = ((PlayerImpl) sessionHost.getToken()).currentIndex();
        } else {
            currentIndex = -1;
        }
        Integer index = currentIndex;
        MusicService.indexState.updateState(null, index);
        MusicService.currentUriState.updateState(null, uri);
        // The URI and player index are saved so the next start can restore them.
        AppSettings preferences = musicService.preferences();
        String uriString = uri.toString();
        preferences.lastUri.setValue(AppSettings.PROPERTIES[1], uriString);
        musicService.preferences().saveIndex(player.currentIndex());
        MusicService.updateSession(musicService.sessionHost);
        // Each new local item restarts caching from progress 0, after cancelling any cache job
        // still running for the previous item.
        if (localMedia) {
            Job cacheJob = musicService.cacheJob;
            if (cacheJob != null) {
                cacheJob.cancel(null);
            }
            musicService.cacheProgress = 0L;
            musicService.cacheJob = CoroutineRunner.launch(scope, null, new SuspendLambdaBodies(musicService, uri, null, (byte) 21), 3);
        }
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
        this.service.updateRepeatMode(mode);
    }

    /**
     * For state 4, when repeatMode is 0, the player returns to item 0 at position 0 and stays
     * paused. checkThread runs first, before repeatMode is read.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) {
            PlayerImpl player = this.player;
            player.checkThread();
            if (player.repeatMode == 0) {
                player.seekToItem(0, 0L, false);
                player.setPlayWhenReady(false);
            }
        }
    }

    /**
     * Reads the source the same way as the item transition, but also falls back to LOCAL when
     * there is no current item or it has no metadata.
     */
    @Override
    public final void onTracksChanged(TrackGroups tracks) {
        PlayerImpl player = this.player;
        MediaItem mediaItem = player.currentItem();
        TrackSource source;
        if (mediaItem != null) {
            EmptyMetadata metadata = mediaItem.metadata;
            if (metadata != null) {
                BaseBundle extras = metadata.extras;
                if (extras != null) {
                    String sourceName = extras.getString("source");
                    if (sourceName != null) {
                        Object parsed;
                        try {
                            parsed = TrackSource.valueOf(sourceName);
                        } catch (Throwable throwable) {
                            parsed = new Result.Failure(throwable);
                        }
                        source = (TrackSource) (parsed instanceof Result.Failure ? null : parsed);
                        if (source == null) {
                            source = TrackSource.LOCAL;
                        }
                    } else {
                        source = TrackSource.LOCAL;
                    }
                } else {
                    source = TrackSource.LOCAL;
                }
            } else {
                source = TrackSource.LOCAL;
            }
        } else {
            source = TrackSource.LOCAL;
        }
        // Guest items are passed to handleGuestItem with false here, unlike the transition path.
        if (source == TrackSource.GUEST) {
            MusicService.handleGuestItem(player, false);
            return;
        }
        // Podcast items are reset and then set to play when ready. Local items need nothing.
        if (source == TrackSource.PODCAST) {
            player.reset();
            player.setPlayWhenReady(true);
        }
    }
}
