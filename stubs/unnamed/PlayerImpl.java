// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayerImpl): keeps the queue, the current index, play state, position (from SystemClock) and repeat and shuffle modes, tells its listeners of each change, and while playing reads the current item through the app's data source.
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

public final class PlayerImpl {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** Media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;

    // Media3's reasons for onMediaItemTransition and onTimelineChanged.
    private static final int TRANSITION_REPEAT = 0;
    private static final int TRANSITION_AUTO = 1;
    private static final int TRANSITION_SEEK = 2;
    private static final int TRANSITION_PLAYLIST_CHANGED = 3;
    private static final int TIMELINE_PLAYLIST_CHANGED = 0;
    private static final int PLAY_WHEN_READY_USER_REQUEST = 1;

    public final Context context;
    private final Supplier<? extends TransferSource> dataSourceFactory;
    private final Handler handler;
    public final ListenerSet<PlayerEventListener> listeners = new ListenerSet<>();
    private final ArrayList<MediaItem> items = new ArrayList<>();
    private final Random random = new Random();
    private final Runnable endOfItem = this::onEndOfItem;

    // ExoPlayerImpl internals that the first commit's library code reads; the plain player has no
    // renderers or media periods, so they keep Media3's defaults.
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;
    public long seekBackIncrementMs = 5000L;
    public long seekForwardIncrementMs = 15000L;
    public long maxSeekToPreviousPositionMs = 3000L;
    public final List sourceHolders = new ArrayList();
    /** An audio player has no picture: 0 by 0. */
    public VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher(this);
    /** The same collector, under the name some callers read it by. */
    public final AnalyticsDispatcher analyticsCollector = analytics;
    public final OutputHandler outputHandler = new OutputHandler();

    public int playbackState = STATE_IDLE;
    /** The state the listeners were last told of; direct changes to playbackState are told in updatePlaying. */
    private int notifiedState = STATE_IDLE;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    private boolean playWhenReady;
    private boolean playing;
    private int index;
    private MediaItem announcedItem;
    /** The queue positions in play order when shuffling. */
    private int[] shuffleOrder = new int[0];
    private long positionMs;
    private long positionRealtimeMs;
    private long durationMs = TIME_UNSET;
    /** Bumped to cancel the read in progress; the reader thread compares it. */
    private volatile int readGeneration;
    private IOException playerError;

    /**
     * The player reads content, file and resource URIs itself and every other URI through a
     * source made by dataSourceFactory (for the app, its RoutingDataSource).
     */
    public PlayerImpl(Context context, Supplier<? extends TransferSource> dataSourceFactory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dataSourceFactory = dataSourceFactory;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void addListener(PlayerEventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    /** Calls may come from any thread here, so there is nothing to verify. */
    public void verifyApplicationThread() {
    }

    /**
     * Neither verifyThread nor checkThread checks anything, since verifyApplicationThread is
     * empty. Media3's ExoPlayer checks the calling thread there and throws or logs when the call
     * comes from the wrong one.
     */
    public void verifyThread() {
        verifyApplicationThread();
    }

    public void checkThread() {
        verifyApplicationThread();
    }

    // ---- The queue ----

    public int getMediaItemCount() {
        return items.size();
    }

    public int itemCount() {
        return getMediaItemCount();
    }

    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    public MediaItem itemAt(int index) {
        return getMediaItemAt(index);
    }

    /** The current item, or null with an empty queue. */
    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public MediaItem currentMediaItem() {
        return getCurrentMediaItem();
    }

    public MediaItem currentItem() {
        return getCurrentMediaItem();
    }

    public int getCurrentWindowIndexInternal() {
        return index;
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    public int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    public Timeline2 getCurrentTimeline() {
        return new Timeline2(items);
    }

    /** Replaces the queue and starts at its first item, position 0. */
    public void setMediaItems(List items) {
        stopReading();
        this.items.clear();
        for (Object item : items) {
            this.items.add((MediaItem) item);
        }
        index = 0;
        setPosition(0L);
        durationMs = TIME_UNSET;
        if (playbackState != STATE_IDLE) {
            playbackState = this.items.isEmpty() ? STATE_ENDED : STATE_BUFFERING;
        }
        queueChanged(TRANSITION_PLAYLIST_CHANGED, true);
    }

    public void setItems(List items) {
        setMediaItems(items);
    }

    public void addMediaItem(MediaItem item) {
        addMediaItems(items.size(), Collections.singletonList(item));
    }

    public void addMediaItem(int index, MediaItem item) {
        addMediaItems(index, Collections.singletonList(item));
    }

    public void addItems(List items) {
        addMediaItems(this.items.size(), items);
    }

    public void addMediaItems(List items) {
        addMediaItems(this.items.size(), items);
    }

    public void addMediaItems(int index, List items) {
        if (items.isEmpty()) {
            return;
        }
        int at = Math.min(Math.max(index, 0), this.items.size());
        boolean wasEmpty = this.items.isEmpty();
        ArrayList<MediaItem> added = new ArrayList<>();
        for (Object item : items) {
            added.add((MediaItem) item);
        }
        this.items.addAll(at, added);
        if (!wasEmpty && at <= this.index) {
            this.index += added.size();
        }
        if (wasEmpty && playbackState == STATE_ENDED) {
            playbackState = STATE_BUFFERING;
        }
        queueChanged(TRANSITION_PLAYLIST_CHANGED, wasEmpty);
    }

    public void removeMediaItem(int index) {
        removeMediaItems(index, index + 1);
    }

    public void removeItem(int index) {
        removeMediaItem(index);
    }

    public void removeRange(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }

    /** Removes the items from fromIndex up to, not including, toIndex. */
    public void removeMediaItems(int fromIndex, int toIndex) {
        int from = Math.max(fromIndex, 0);
        int to = Math.min(toIndex, items.size());
        if (from >= to) {
            return;
        }
        boolean currentRemoved = index >= from && index < to;
        items.subList(from, to).clear();
        boolean restart = false;
        if (items.isEmpty()) {
            index = 0;
            stopReading();
            if (playbackState != STATE_IDLE) {
                playbackState = STATE_ENDED;
            }
        } else if (currentRemoved) {
            // Playback moves on to the item that followed the removed ones.
            if (from >= items.size()) {
                index = repeatMode == 2 ? 0 : items.size() - 1;
                if (repeatMode != 2 && playbackState != STATE_IDLE) {
                    playbackState = STATE_ENDED;
                }
            } else {
                index = from;
            }
            setPosition(0L);
            restart = true;
        } else if (index >= to) {
            index -= to - from;
        }
        queueChanged(TRANSITION_PLAYLIST_CHANGED, restart);
    }

    public void moveItem(int fromIndex, int newIndex) {
        moveMediaItem(fromIndex, newIndex);
    }

    public void moveMediaItem(int fromIndex, int newIndex) {
        if (fromIndex < 0 || fromIndex >= items.size()) {
            return;
        }
        int to = Math.min(Math.max(newIndex, 0), items.size() - 1);
        if (fromIndex == to) {
            return;
        }
        int currentIndex = index;
        items.add(to, items.remove(fromIndex));
        if (currentIndex == fromIndex) {
            index = to;
        } else if (fromIndex < currentIndex && to >= currentIndex) {
            index = currentIndex - 1;
        } else if (fromIndex > currentIndex && to <= currentIndex) {
            index = currentIndex + 1;
        }
        queueChanged(TRANSITION_PLAYLIST_CHANGED, false);
    }

    public void replaceMediaItem(int index, MediaItem item) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        MediaItem old = items.set(index, item);
        boolean sameUri = sameUri(old, item);
        queueChanged(TRANSITION_PLAYLIST_CHANGED, index == this.index && !sameUri);
    }

    // ---- Playing ----

    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        playerError = null;
        if (items.isEmpty()) {
            setPlaybackState(STATE_ENDED);
        } else {
            setPlaybackState(STATE_BUFFERING);
            startReading();
        }
        updatePlaying();
    }

    /** Prepares again after a stop or an error; a prepared player is left as it is. */
    public void reset() {
        prepare();
    }

    /** Stops reading and goes idle, keeping the queue and the position. */
    public void stop() {
        stopReading();
        setPosition(currentPosition());
        setPlaybackState(STATE_IDLE);
        updatePlaying();
    }

    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            setPosition(currentPosition());
            this.playWhenReady = playWhenReady;
            for (PlayerEventListener listener : listeners) {
                listener.onFlagChanged(PLAY_WHEN_READY_USER_REQUEST, playWhenReady);
            }
        }
        // Playing again at the end of the queue starts it over.
        if (playWhenReady && playbackState == STATE_ENDED && !items.isEmpty()) {
            // Here play() at the end of the queue seeks back to queue index 0 itself. Media3's
            // ExoPlayer stays in STATE_ENDED on play() until something seeks; its UI helpers do
            // that seek.
            seekTo(0, 0L, false);
        }
        updatePlaying();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        // Media3 also requires that playback isn't suppressed, for example by a transient loss of
        // audio focus. The stub has no suppression, so ready plus play-when-ready is always
        // playing.
        return playWhenReady && playbackState == STATE_READY;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** The error that stopped playback, or null. */
    public IOException getPlayerError() {
        return playerError;
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (playing) {
            position += SystemClock.elapsedRealtime() - positionRealtimeMs;
        }
        if (durationMs != TIME_UNSET && position > durationMs) {
            position = durationMs;
        }
        return position;
    }

    public long currentPosition() {
        return getCurrentPosition();
    }

    /** The current item's length, or TIME_UNSET while it isn't known. */
    public long getDuration() {
        return durationMs;
    }

    public long duration() {
        return getDuration();
    }

    public void seekTo(long positionMs) {
        seekTo(index, positionMs, false);
    }

    public void seekToPosition(long positionMs) {
        seekTo(positionMs);
    }

    /** Seeks to an item and a position in it; isRepeatingCurrentItem reports a repeat instead of a seek. */
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        long position = Math.max(positionMs, 0L);
        if (items.isEmpty()) {
            setPosition(position);
            return;
        }
        boolean itemChanged = mediaItemIndex != index;
        index = mediaItemIndex;
        setPosition(position);
        if (playbackState == STATE_ENDED) {
            playbackState = STATE_BUFFERING;
        }
        if (itemChanged) {
            durationMs = TIME_UNSET;
            announceItem(isRepeatingCurrentItem ? TRANSITION_REPEAT : TRANSITION_SEEK);
            restartReading();
        } else if (isRepeatingCurrentItem) {
            for (PlayerEventListener listener : listeners) {
                listener.onMediaItemTransition(TRANSITION_REPEAT, getCurrentMediaItem());
            }
        }
        if (playbackState == STATE_BUFFERING && !itemChanged) {
            restartReading();
        }
        updatePlaying();
    }

    public void seekToIndex(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem);
    }

    public void seekToItem(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem);
    }

    /** Moves to the next item in play order; at the last item only repeat-all wraps. */
    public void seekToNextItem() {
        int next = nextIndex();
        if (next != -1) {
            seekTo(next, 0L, false);
        }
    }

    public void seekToPreviousItem() {
        int previous = previousIndex();
        if (previous != -1) {
            seekTo(previous, 0L, false);
        }
    }

    // ---- Modes ----

    /** 0 off, 1 one, 2 all. */
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            for (PlayerEventListener listener : listeners) {
                listener.onRepeatModeChanged(repeatMode);
            }
        }
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public int currentMode() {
        return getRepeatMode();
    }

    public void setShuffleModeEnabled(boolean enabled) {
        if (shuffleModeEnabled != enabled) {
            shuffleModeEnabled = enabled;
            reshuffle();
            for (PlayerEventListener listener : listeners) {
                listener.onShuffleModeChanged(enabled);
            }
        }
    }

    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    // ---- Inside ----

    private int orderPosition(int queueIndex) {
        if (!shuffleModeEnabled) {
            return queueIndex;
        }
        for (int i = 0; i < shuffleOrder.length; i++) {
            if (shuffleOrder[i] == queueIndex) {
                return i;
            }
        }
        return queueIndex;
    }

    private int atOrderPosition(int position) {
        return shuffleModeEnabled ? shuffleOrder[position] : position;
    }

    /** Repeat-one moves on like repeat-off when the user skips, as in Media3. */
    private int nextIndex() {
        if (items.isEmpty()) {
            return -1;
        }
        int position = orderPosition(index);
        if (position < items.size() - 1) {
            return atOrderPosition(position + 1);
        }
        return repeatMode == 2 ? atOrderPosition(0) : -1;
    }

    private int previousIndex() {
        if (items.isEmpty()) {
            return -1;
        }
        int position = orderPosition(index);
        if (position > 0) {
            return atOrderPosition(position - 1);
        }
        return repeatMode == 2 ? atOrderPosition(items.size() - 1) : -1;
    }

    /** A new play order with the current item first. */
    private void reshuffle() {
        int size = items.size();
        ArrayList<Integer> rest = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (i != index) {
                rest.add(i);
            }
        }
        Collections.shuffle(rest, random);
        shuffleOrder = new int[size];
        int position = 0;
        if (size > 0) {
            shuffleOrder[position++] = index;
        }
        for (int queueIndex : rest) {
            shuffleOrder[position++] = queueIndex;
        }
    }

    private static boolean sameUri(MediaItem a, MediaItem b) {
        Uri first = a != null && a.localConfiguration != null ? a.localConfiguration.uri : null;
        Uri second = b != null && b.localConfiguration != null ? b.localConfiguration.uri : null;
        return first == null ? second == null : first.equals(second);
    }

    private void queueChanged(int transitionReason, boolean restartCurrent) {
        // The play order is drawn afresh, current item first, on every queue change and every
        // shuffle toggle. Media3 keeps its ShuffleOrder and only inserts or removes entries, so
        // the order of the untouched items does not change there.
        reshuffle();
        Timeline2 timeline = getCurrentTimeline();
        for (PlayerEventListener listener : listeners) {
            listener.onTimelineChanged(timeline, TIMELINE_PLAYLIST_CHANGED);
        }
        boolean itemChanged = announceItem(transitionReason);
        if ((itemChanged || restartCurrent) && !items.isEmpty()) {
            if (itemChanged) {
                durationMs = TIME_UNSET;
            }
            restartReading();
        }
        updatePlaying();
    }

    /** Tells the listeners when the current item is no longer the one they were last told of. */
    private boolean announceItem(int reason) {
        MediaItem current = getCurrentMediaItem();
        if (current == announcedItem) {
            return false;
        }
        announcedItem = current;
        for (PlayerEventListener listener : listeners) {
            listener.onMediaItemTransition(reason, current);
        }
        TrackGroups tracks = TrackGroups.EMPTY;
        if (current != null && current.localConfiguration != null) {
            String mimeType = current.localConfiguration.mediaId;
            tracks = new TrackGroups(Collections.singletonList(mimeType != null ? mimeType : "audio/*"));
        }
        for (PlayerEventListener listener : listeners) {
            listener.onTracksChanged(tracks);
        }
        return true;
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        tellState();
    }

    private void tellState() {
        if (notifiedState != playbackState) {
            notifiedState = playbackState;
            for (PlayerEventListener listener : listeners) {
                listener.onPlaybackStateChanged(notifiedState);
            }
        }
    }

    private void setPosition(long position) {
        positionMs = position;
        positionRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** Tells the listeners when isPlaying changes, and times the end of the current item. */
    private void updatePlaying() {
        tellState();
        boolean nowPlaying = isPlaying();
        if (nowPlaying != playing) {
            setPosition(getCurrentPosition());
            playing = nowPlaying;
            // Each change reaches the listeners at once, one callback at a time. onEvents is never
            // called: Media3 collects an iteration's events and ends them with one onEvents call.
            for (PlayerEventListener listener : listeners) {
                listener.onPlayingChanged(nowPlaying);
            }
        }
        handler.removeCallbacks(endOfItem);
        if (playing && durationMs != TIME_UNSET) {
            // The item ends on this Handler timer, set from the remaining time of durationMs.
            // ExoPlayer's renderers report the end of the media instead. While durationMs is
            // unset, no timer is posted.
            handler.postDelayed(endOfItem, Math.max(0L, durationMs - getCurrentPosition()));
        }
    }

    private void onEndOfItem() {
        if (!playing || durationMs == TIME_UNSET || getCurrentPosition() < durationMs) {
            updatePlaying();
            return;
        }
        if (repeatMode == 1) {
            seekTo(index, 0L, true);
            return;
        }
        int next = nextIndex();
        if (next == index) {
            // A one-item queue on repeat-all starts over.
            seekTo(index, 0L, true);
            return;
        }
        if (next != -1) {
            index = next;
            setPosition(0L);
            durationMs = TIME_UNSET;
            playbackState = STATE_BUFFERING;
            announceItem(TRANSITION_AUTO);
            restartReading();
            updatePlaying();
            return;
        }
        setPosition(durationMs);
        setPlaybackState(STATE_ENDED);
        updatePlaying();
    }

    private void stopReading() {
        readGeneration++;
    }

    private void restartReading() {
        stopReading();
        if (playbackState == STATE_BUFFERING || playbackState == STATE_READY) {
            if (playbackState == STATE_READY) {
                setPlaybackState(STATE_BUFFERING);
            }
            startReading();
        }
    }

    /** Opens the current item on a reader thread and pulls all of its bytes. */
    private void startReading() {
        MediaItem item = getCurrentMediaItem();
        final int generation = ++readGeneration;
        if (item == null || item.localConfiguration == null) {
            setPlaybackState(STATE_READY);
            return;
        }
        final Uri uri = item.localConfiguration.uri;
        Thread reader = new Thread(() -> readThrough(generation, uri), "PlayerImpl-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void readThrough(int generation, Uri uri) {
        String scheme = uri.getScheme();
        boolean local = scheme == null || scheme.equals("content") || scheme.equals("file") || scheme.equals("android.resource");
        byte[] buffer = new byte[16 * 1024];
        try {
            if (local) {
                long duration = localDuration(uri);
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        throw new IOException("Cannot open " + uri);
                    }
                    handler.post(() -> onOpened(generation, duration));
                    // Nothing is decoded or rendered, so no sound comes out, unlike ExoPlayer's
                    // audio renderer. Only the position clock advances.
                    while (generation == readGeneration && in.read(buffer) != -1) {
                        // The bytes are only pulled; there is no decoder.
                    }
                }
            } else {
                TransferSource source = dataSourceFactory.get();
                try {
                    source.open(new DataSpec(uri, 1, null, Collections.emptyMap(), 0L, -1L, null, 0));
                    // A remote item never gets a duration, because only local URIs go through
                    // MediaMetadataRetriever. getDuration then stays TIME_UNSET, no end-of-item
                    // timer is posted, and a remote item never advances or ends on its own, as it
                    // would in Media3.
                    handler.post(() -> onOpened(generation, TIME_UNSET));
                    while (generation == readGeneration && source.read(buffer, 0, buffer.length) != -1) {
                        // As above: read through so the stream is really fetched.
                    }
                } finally {
                    source.close();
                }
            }
        } catch (IOException | RuntimeException e) {
            IOException error = e instanceof IOException ? (IOException) e : new IOException(e);
            handler.post(() -> onReadError(generation, error));
        }
    }

    private long localDuration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : TIME_UNSET;
        } catch (RuntimeException e) {
            return TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // Nothing to release.
            }
        }
    }

    private void onOpened(int generation, long duration) {
        if (generation != readGeneration) {
            return;
        }
        if (duration != TIME_UNSET) {
            durationMs = duration;
        }
        if (playbackState == STATE_BUFFERING) {
            setPlaybackState(STATE_READY);
        }
        updatePlaying();
    }

    private void onReadError(int generation, IOException error) {
        if (generation != readGeneration) {
            return;
        }
        // Listeners only hear the state change to STATE_IDLE. Media3 also calls onPlayerError and
        // onPlayerErrorChanged with a PlaybackException, where this stub keeps an IOException.
        playerError = error;
        setPosition(getCurrentPosition());
        setPlaybackState(STATE_IDLE);
        updatePlaying();
    }

    public CaptionGroup currentCues = CaptionGroup.EMPTY;
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot(Timeline2.EMPTY, null, 0L, 0L);
    public final PeriodInfo period = new PeriodInfo();

    public TrackSelectionParameters getTrackSelectionParameters() {
        // Always the defaults, because the stub has no setter. Media3 returns the parameters last
        // passed to setTrackSelectionParameters.
        return TrackSelectionParameters.DEFAULT;
    }

    /** Media3 compares the old and new info and tells listeners; the plain player only keeps the new one. */
    public void updatePlaybackInfo(PlaybackSnapshot playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        this.playbackInfo = playbackInfo;
    }
}
