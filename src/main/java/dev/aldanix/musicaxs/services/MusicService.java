/*
 * Runs the app's single player inside one Media3 session and keeps the static UI flows and the
 * saved queue in step with it. onCreate builds the player with a data source that routes Orbit
 * songs to the group owner, attaches the listeners, publishes the service in instance and restores
 * the saved queue. Start intents and the public queue methods then replace, shuffle or extend the
 * player's items. QueueStore keeps the unshuffled URI order. The settings receive the current
 * index on each item transition and the whole queue on destroy.
 */
package dev.aldanix.musicaxs.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.AssetSource;
import unnamed.CustomCommand;
import unnamed.EmptyMetadata;
import unnamed.HttpSource;
import unnamed.LocalCache;
import unnamed.MediaItem;
import unnamed.MediaItem2;
import unnamed.MediaItemMapper;
import unnamed.MediaSessionHost;
import unnamed.MusicServiceState;
import unnamed.OrbitRepository;
import unnamed.P2pConnected;
import unnamed.PlaybackSource;
import unnamed.PlaybackUtil;
import unnamed.PlayerEventListener;
import unnamed.PlayerImpl;
import unnamed.PlayerListener;
import unnamed.QueueStore;
import unnamed.RoutingDataSource;
import unnamed.StateBus;
import unnamed.Subscriber;
import unnamed.TrackSource;
import unnamed.TypeNullabilityEnhancer;

/**
 * The playback service: one player in one Media3 session, the queue and its saved copy, and the
 * static flows the UI reads. PlaybackUtil (its companion) drives it; PlayerListener mirrors the
 * player into the flows.
 */
public final class MusicService extends MediaSessionService implements PlayerEventListener {
    /**
     * Set in onCreate once the session is added. onDestroy clears it only while it still points at
     * this service, so static callers see null when no service is live.
     */
    public static volatile MusicService instance;
    /**
     * One PlaybackUtil object under three names; Companion and playback are the same instance.
     */
    public static final PlaybackUtil companion = new PlaybackUtil((byte) 0);
    public static final PlaybackUtil Companion = companion;
    public static final PlaybackUtil playback = companion;

    /**
     * queueFlow is the same bus as queueState. The index starts at -1, meaning no current item
     * yet.
     */
    public static final StateBus queueState = new StateBus(Collections.emptyList());
    public static final StateBus queueFlow = queueState;
    public static final StateBus indexState = new StateBus(-1);
    public static final StateBus currentUriState = new StateBus(null);
    public static final StateBus playingState = new StateBus(Boolean.FALSE);
    /** What the library screen joins its songs with: the URI playing now. */
    public static final StateBus playbackState = currentUriState;
    /**
     * Source, source id and repeat mode start at null, -1 and 0. restoreQueue overwrites them from
     * the settings; setSource and updateRepeatMode update them later.
     */
    public static final StateBus sourceFlow = new StateBus(null);
    public static final StateBus sourceIdFlow = new StateBus(-1L);
    public static final StateBus modeFlow = new StateBus(0L);
    /**
     * Mirrors QueueStore.isEnabled. restoreQueue loads it, playItem's replace branch clears it,
     * and playItems sets it to the shuffled flag.
     */
    public static boolean shuffleEnabled;
    /**
     * Whether the song playing now is a favourite (PlayerListener sets it on each transition; the
     * SOURCE command, the notification's heart, flips it).
     */
    public static boolean trackFlag;

    /**
     * Custom session buttons with empty arguments; updateSession installs them on the layout in
     * the order shuffle, previous, play/pause, next, source.
     */
    public static final CustomCommand SHUFFLE_COMMAND = new CustomCommand("dev.aldanix.musicaxs.SHUFFLE", Bundle.EMPTY);
    public static final CustomCommand PREVIOUS_COMMAND = new CustomCommand("dev.aldanix.musicaxs.PREVIOUS", Bundle.EMPTY);
    public static final CustomCommand PLAY_PAUSE_COMMAND = new CustomCommand("dev.aldanix.musicaxs.PLAY_PAUSE", Bundle.EMPTY);
    public static final CustomCommand NEXT_COMMAND = new CustomCommand("dev.aldanix.musicaxs.NEXT", Bundle.EMPTY);
    public static final CustomCommand SOURCE_COMMAND = new CustomCommand("dev.aldanix.musicaxs.SOURCE", Bundle.EMPTY);

    /**
     * Channel and id of the generic foreground notification posted by startInForeground.
     */
    private static final String CHANNEL_ID = "playback";
    private static final int NOTIFICATION_ID = 1;

    /**
     * sessionHost, mediaSession and playbackHolder always hold the same session. onCreate sets
     * them together and onDestroy nulls them together.
     */
    public MediaSessionHost sessionHost;
    public MediaSessionHost mediaSession;
    public MediaSessionHost playbackHolder;
    public MusicServiceState serviceState;
    public AppContainer appContainer;
    /** The favourites (LocalCache), read by PlayerListener to tell favourite local songs. */
    public final Lazy localCache = LazyKt.lazy(() -> LocalCache.provider.from(this));
    /** The same favourites: the SOURCE command (the notification's heart) toggles the current song in them. */
    public final Lazy libraryCacheDelegate = localCache;
    public final LinkedHashSet trackedUris = new LinkedHashSet();
    public final LinkedHashSet artworkUris = new LinkedHashSet();
    /**
     * Main-thread scope with a SupervisorJob, so a failing child does not cancel its siblings;
     * onDestroy cancels it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public Job queueJob;
    public Job cacheJob;
    public long cacheProgress;
    public boolean showOfflineNotice;
    public PlaybackSource playbackSource;
    public int connectionIndex;
    /**
     * Shared by the shuffle in playItems and the random placement in addToQueue.
     */
    private final Random random = new Random();
    /** The player's wake lock manager (Media3's WakeLockManager): the lock is held while playing. */
    public TypeNullabilityEnhancer wakeLockManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appContainer = AppContainer.current;
        serviceState = new MusicServiceState(this);
        // The player reads content and file URIs itself; orbitsong:// goes to the Orbit group owner (while hosting, this
        // device, whose own audio server relays a guest's song), the rest over HTTP.
        // The request starts with an empty id: the audio server only reads it as a relay token.
        PlayerImpl player = new PlayerImpl(this, () -> new RoutingDataSource(new HttpSource(), new AssetSource("", () -> {
            // Read each time this lambda runs, so the address follows the current Orbit state. A
            // joined connection (p2pController) wins over hosting, and null comes back when
            // neither state is P2pConnected.
            OrbitRepository orbit = OrbitRepository.companion.getInstance(getApplication());
            Object join = orbit.p2pController.connectionState.getValue();
            Object group = join instanceof P2pConnected ? join : orbit.host.connectionState.getValue();
            return group instanceof P2pConnected ? ((P2pConnected) group).groupOwnerAddress : null;
        })));
        // serviceState must already exist, because its notifier is passed to the session here.
        sessionHost = new MediaSessionHost(this, player, null, new ArrayList(), new ArrayList(), new ArrayList(), null, Bundle.EMPTY,
                Bundle.EMPTY, serviceState.notifier);
        mediaSession = sessionHost;
        playbackHolder = sessionHost;
        // Built on the main looper; onPlayingChanged then switches it with the playing state.
        wakeLockManager = new TypeNullabilityEnhancer(this, Looper.getMainLooper());
        wakeLockManager.isActive = true;
        // Both listeners are attached before restoreQueue sets the media items, so they also see
        // the restored queue.
        player.addListener(new PlayerListener(player, this));
        player.addListener(this);
        addSession(sessionHost);
        // Published before the saved queue loads, so static callers can reach the service during
        // and after the restore.
        instance = this;
        restoreQueue(player);
        updateSession(sessionHost);
    }

    /** Brings back the saved queue, index, position and repeat mode, paused. */
    private void restoreQueue(PlayerImpl player) {
        // Shuffle, source, source id and mode are restored even when the saved queue is empty and
        // nothing else is loaded.
        AppSettings settings = getSettings();
        shuffleEnabled = queueStore().isEnabled();
        playbackSource = settings.getSource();
        sourceFlow.setValue(playbackSource);
        sourceIdFlow.setValue(settings.getSourceId());
        modeFlow.setValue(settings.getMode());
        List<SettingsSave$QueueEntry> entries = settings.getQueue();
        if (entries.isEmpty()) {
            return;
        }
        ArrayList<MediaItem> items = new ArrayList<>();
        for (SettingsSave$QueueEntry entry : entries) {
            items.add(buildItem(entry.getUri(), entry.getTitle(), entry.getArtist(),
                    entry.getArtworkUri() != null ? Uri.parse(entry.getArtworkUri()) : null, entry.getSource(), entry.getDeviceId()));
        }
        // Clamps the saved index into the list: 7 with five items gives 4, and -1 gives 0.
        int index = Math.max(0, Math.min(settings.getQueueIndex(), items.size() - 1));
        long mode = settings.getMode();
        // Only modes 0 to 2 reach the player; any other saved value leaves the player's own repeat
        // mode.
        if (mode >= 0 && mode <= 2) {
            player.setRepeatMode((int) mode);
        }
        player.setMediaItems(items);
        // The saved position is read from getDuration, and a negative value becomes 0.
        player.seekTo(index, Math.max(0L, settings.getDuration()), false);
        player.prepare();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startInForeground runs on every start, including init-only starts and null intents.
        super.onStartCommand(intent, flags, startId);
        startInForeground();
        // A null intent (as after a START_STICKY restart) or extra_init_only only brings the
        // service up and leaves the restored queue untouched.
        if (intent == null || intent.getBooleanExtra("extra_init_only", false)) {
            return START_STICKY;
        }
        List<String> uris = intent.getStringArrayListExtra("extra_queue_uris");
        String uri = intent.getStringExtra("extra_uri");
        // A non-empty URI list takes priority over extra_uri. Every item is built as LOCAL with no
        // artwork and no device id.
        if (uris != null && !uris.isEmpty()) {
            List<String> titles = intent.getStringArrayListExtra("extra_queue_titles");
            List<String> artists = intent.getStringArrayListExtra("extra_queue_artists");
            ArrayList<MediaItem> items = new ArrayList<>();
            for (int i = 0; i < uris.size(); i++) {
                // Missing or short title and artist lists yield "": three URIs with two titles
                // give the third item an empty title.
                items.add(buildItem(uris.get(i), valueAt(titles, i), valueAt(artists, i), null, TrackSource.LOCAL, null));
            }
            playItems(items, intent.getBooleanExtra("extra_shuffled", false));
        } else if (uri != null) {
            MediaItem item = buildItem(uri, intent.getStringExtra("extra_title"), intent.getStringExtra("extra_artist"), null,
                    TrackSource.LOCAL, null);
            playItem(item);
            // The start position applies only to the single-URI case and only when above 0. It is
            // used after playItem has prepared the new item.
            long position = intent.getLongExtra("extra_position_ms", 0L);
            if (position > 0L) {
                player().seekTo(position);
            }
        }
        return START_STICKY;
    }

    private static String valueAt(List<String> values, int index) {
        // A null list or an index past its end gives "" instead of throwing.
        return values != null && index < values.size() ? values.get(index) : "";
    }

    private void startInForeground() {
        // Below API 26 there is no notification channel API, so nothing is posted and the service
        // is not moved to the foreground.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.small_icon_w_bg)
                .setContentTitle(getString(R.string.app_name))
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public MediaSessionHost onGetSession(Subscriber controllerInfo) {
        return sessionHost;
    }

    @Override
    public void onDestroy() {
        // The wake lock is turned off before the session is torn down.
        wakeLockManager.setEnabled(false);
        if (sessionHost != null) {
            // The queue is saved before the session is released, while player() can still reach
            // the player.
            saveQueue(sessionHost.player());
            removeSession(sessionHost);
            sessionHost.core.release();
            sessionHost = null;
            mediaSession = null;
            playbackHolder = null;
        }
        CoroutineScopeKt.cancel(scope, null);
        // A newer service that has already replaced instance is left in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {
        wakeLockManager.setEnabled(isPlaying);
    }

    public PlayerImpl player() {
        // Throws when sessionHost is null, as after onDestroy; stopPlayback checks for that first.
        return sessionHost.player();
    }

    public AppSettings getSettings() {
        // settings, preferences, getPreferences and playbackSettings all return this same provider
        // lookup.
        return AppSettings.provider.get(this);
    }

    public AppSettings settings() {
        return getSettings();
    }

    public AppSettings preferences() {
        return getSettings();
    }

    public AppSettings getPreferences() {
        return getSettings();
    }

    public AppSettings playbackSettings() {
        return getSettings();
    }

    public QueueStore queueStore() {
        // getQueue returns this same factory lookup.
        return QueueStore.factory.get(this);
    }

    public QueueStore getQueue() {
        return queueStore();
    }

    /** Pauses the player; the queue operations that rebuild the queue call this first. */
    public void stopPlayback() {
        if (sessionHost != null) {
            player().pause();
        }
    }

    public void playItem(MediaItem item) {
        playItem(item, false, true);
    }

    /** Plays item on its own (a new queue of one), or after the queue when append is set. */
    public void playItem(MediaItem item, boolean append, boolean play) {
        PlayerImpl player = player();
        // Appending to an empty queue falls through to the replace branch. After an append, the
        // player seeks to the new last item at 0, so playback jumps to it.
        if (append && player.getMediaItemCount() > 0) {
            player.addMediaItem(item);
            player.seekTo(player.getMediaItemCount() - 1, 0L, false);
        } else {
            // A one-item queue has no shuffle order, so shuffle is switched off in both the store
            // and the static flag.
            queueStore().setEnabled(false);
            shuffleEnabled = false;
            ArrayList<MediaItem> items = new ArrayList<>();
            items.add(item);
            player.setMediaItems(items);
        }
        player.prepare();
        // With play false the item is prepared but stays paused.
        player.setPlayWhenReady(play);
    }

    /** A new queue from tracks in a random order; the list order is saved for unshuffling. */
    public void playShuffled(long sourceId, List tracks) {
        // The playlist becomes the source before the queue changes. Every element of tracks must
        // be a MediaItem2, or the cast throws ClassCastException.
        setSource(sourceId);
        ArrayList<MediaItem> items = new ArrayList<>();
        for (Object track : tracks) {
            MediaItem2 song = (MediaItem2) track;
            items.add(buildItem(song.uri.toString(), song.title, song.artist, song.artworkUri, TrackSource.LOCAL, null));
        }
        playItems(items, true);
    }

    private void setSource(long sourceId) {
        // Persists the id and the PLAYLIST source and publishes both, so the settings and the
        // flows agree.
        playbackSettings().setSourceId(sourceId);
        sourceIdFlow.setValue(sourceId);
        playbackSource = PlaybackSource.PLAYLIST;
        playbackSettings().setSource(playbackSource);
        sourceFlow.setValue(playbackSource);
    }

    private void playItems(List<MediaItem> items, boolean shuffled) {
        QueueStore store = queueStore();
        ArrayList<String> order = new ArrayList<>();
        for (MediaItem item : items) {
            order.add(uriOf(item));
        }
        // The store gets and saves the URIs in the given order before any shuffle, so it always
        // holds the unshuffled order.
        store.uris = order;
        store.save();
        store.setEnabled(shuffled);
        shuffleEnabled = shuffled;
        // Shuffles a copy; the items list passed in keeps its order.
        ArrayList<MediaItem> queue = new ArrayList<>(items);
        if (shuffled) {
            Collections.shuffle(queue, random);
        }
        PlayerImpl player = player();
        player.setMediaItems(queue);
        player.prepare();
        // Playback starts at the first item of the new queue, which after shuffling is a random
        // track.
        player.seekTo(0, 0L, false);
        player.setPlayWhenReady(true);
    }

    /**
     * Adds item after the current one (playNext) or at the end (queue); with shuffle on it goes to
     * a random place after the current item. An empty queue starts playing it.
     */
    public void addToQueue(MediaItem item, boolean playNext, boolean queue) {
        PlayerImpl player = player();
        int count = player.getMediaItemCount();
        if (count == 0) {
            playItem(item);
            return;
        }
        // A negative current index is treated as 0.
        int current = Math.max(0, player.getCurrentMediaItemIndex());
        int index;
        if (queueStore().isEnabled()) {
            // Shuffle wins over playNext, and the index falls in current+1 to count. With 5 items
            // and current 2, nextInt(3) gives 0 to 2, so the index is 3, 4 or 5 (the end).
            index = current + 1 + random.nextInt(count - current);
        } else if (playNext) {
            index = current + 1;
        } else {
            index = count;
        }
        player.addMediaItem(index, item);
    }

    public void updateRepeatMode(int mode) {
        // Saves the mode, publishes it and refreshes the session buttons, in that order.
        preferences().saveMode(mode);
        modeFlow.setValue((long) mode);
        updateSession(sessionHost);
    }

    /** Puts the custom command buttons (shuffle, previous, play/pause, next, source) on the session. */
    public static void updateSession(MediaSessionHost host) {
        // Does nothing without a host or a custom layout list. The list is cleared first, so
        // repeated calls never duplicate buttons.
        if (host == null || host.core.customLayout == null) {
            return;
        }
        List layout = host.core.customLayout;
        layout.clear();
        Collections.addAll(layout, SHUFFLE_COMMAND, PREVIOUS_COMMAND, PLAY_PAUSE_COMMAND, NEXT_COMMAND, SOURCE_COMMAND);
    }

    public static void refreshSession(MediaSessionHost host) {
        updateSession(host);
    }

    /** Reopens the current guest (Orbit) item so its stream is requested again. */
    public static void handleGuestItem(PlayerImpl player, boolean play) {
        // prepare reopens the current item. playWhenReady is only ever set to true here, so with
        // play false the player keeps whatever play state it had.
        player.prepare();
        if (play) {
            player.setPlayWhenReady(true);
        }
    }

    public static void handleCurrentItem(PlayerImpl player, boolean play) {
        handleGuestItem(player, play);
    }

    @Override
    public void onMediaItemTransition(int reason, MediaItem mediaItem) {
        // Only the index is saved per transition; the whole queue is written by saveQueue.
        if (sessionHost != null) {
            getSettings().saveIndex(player().getCurrentMediaItemIndex());
        }
    }

    /** Writes the player's queue and index to the settings, for a later start to resume. */
    private void saveQueue(PlayerImpl player) {
        ArrayList<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            items.add(player.getMediaItemAt(i));
        }
        saveQueue(items, player.getCurrentMediaItemIndex());
    }

    /** Writes a queue and its current index to the settings (PlayerListener's queue job, after each timeline change). */
    public void saveQueue(List<MediaItem> items, int index) {
        AppSettings settings = getSettings();
        settings.setQueue(queueEntries(items));
        // An empty queue still overwrites the saved queue with an empty list, but the old saved
        // index is left as it was.
        if (!items.isEmpty()) {
            settings.saveIndex(index);
        }
    }

    /** The queue entries (as the settings and the queue screen keep them) of the player's items. */
    public static List<SettingsSave$QueueEntry> queueEntries(List<MediaItem> items) {
        ArrayList<SettingsSave$QueueEntry> entries = new ArrayList<>();
        for (MediaItem item : items) {
            EmptyMetadata metadata = item.mediaMetadata;
            Bundle extras = metadata.extras;
            // Missing extras, a missing "source" key and an unknown source name all give LOCAL.
            // deviceId stays null when there are no extras.
            TrackSource source = TrackSource.LOCAL;
            String deviceId = null;
            if (extras != null) {
                try {
                    source = TrackSource.valueOf(extras.getString("source", "LOCAL"));
                } catch (IllegalArgumentException e) {
                    source = TrackSource.LOCAL;
                }
                deviceId = extras.getString("deviceId");
            }
            // Duration is always stored as 0, and a null title or artist as "".
            entries.add(new SettingsSave$QueueEntry(uriOf(item), text(metadata.title), text(metadata.artist),
                    metadata.artworkUri != null ? metadata.artworkUri.toString() : null, 0L, source, deviceId));
        }
        return entries;
    }

    private static String text(CharSequence value) {
        return value != null ? value.toString() : "";
    }

    private static String uriOf(MediaItem item) {
        // Gives "" when the item has no local configuration or no URI.
        return item.localConfiguration != null && item.localConfiguration.uri != null ? item.localConfiguration.uri.toString() : "";
    }

    public static MediaItem buildItem(String uri, String title, String artist, Uri artworkUri, TrackSource source, String deviceId) {
        return MediaItemMapper.build(uri, title, artist, artworkUri, source, deviceId);
    }
}
