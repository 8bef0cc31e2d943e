/*
 * View model tied to the application that connects a music library screen to the device media
 * store and to the playback service. The constructor clamps the saved tab index to the number of
 * visible titles. It merges the service's playback state with the repository's song flow into one
 * shared state flow and registers a content observer on external audio. It starts a song load when
 * the audio-read permission is held and builds a media controller whose connection completes on
 * the player looper. loadAlbums and loadSongs map media-store rows into item objects, with
 * "Unknown" fallbacks. onCleared undoes the observer and the controller connection.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import dev.aldanix.musicaxs.models.TitleVis;
import dev.aldanix.musicaxs.services.MusicService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MusicLibraryViewModel extends ApplicationViewModel {
    public ControllerHost playbackController;
    public final Application appContext = this.application;
    public final AppSettings preferences;
    public final PlaylistRepository playlistStore;
    public final AppContainer repository;
    public final SongCache songCache;
    public final SongCache albumCache;
    public final LocalCache artworkLoader;
    public final MusicCacheImpl contentLoader;
    public final StateBus visibleCountState;
    public final StateRepository visibleCountFlow;
    public final ReadOnlyFlow sharedSongs;
    public final MediaObserver mediaObserver;
    public final ViewExecutorHost eventDispatcher;

    public MusicLibraryViewModel(Application context) {
        super(context);
        this.preferences = AppSettings.provider.getInstance(this.appContext);
        this.playlistStore = PlaylistRepository.provider.obtain(this.appContext);
        this.repository = AppContainer.provider.sharedInstance();
        this.songCache = SongCache.primaryProvider.instance();
        this.albumCache = SongCache.secondaryProvider.sharedInstance();
        this.artworkLoader = LocalCache.provider.from(this.appContext);
        this.contentLoader = new MusicCacheImpl(this.appContext);
        // Saved tab index, read through the first delegated property of the settings object.
        int lastTab = ((Number) preferences.lastTabDelegate.getValue(AppSettings.delegatedProperties[0], preferences)).intValue();
        List titles = preferences.getTitles();
        CacheBitmapLoader mediaBrowser = null;
        int visibleCount;
        // A non-null empty title list gives 0 visible tabs; otherwise each TitleVis marked visible
        // is counted.
        if (titles != null && titles.isEmpty()) {
            visibleCount = 0;
        } else {
            Iterator iterator = titles.iterator();
            visibleCount = 0;
            while (iterator.hasNext()) {
                // The pre-increment compared with zero only turns negative if the int count wraps
                // past Integer.MAX_VALUE, and then the helper throws.
                if (((TitleVis) iterator.next()).getVisible() && ++visibleCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Clamp range is [0, visibleCount - 1], with the upper end raised to 0 when nothing is
        // visible. Example: saved tab 5 with 3 visible titles gives 2; with 0 visible titles the
        // result is 0.
        int lastIndex = visibleCount - 1;
        this.visibleCountState = ColorTokens.stateFlowOf(SliderMath.clamp(lastTab, 0, lastIndex < 0 ? 0 : lastIndex));
        // Read-only view over the mutable tab state, so consumers observe it without being able to
        // set it.
        this.visibleCountFlow = new StateRepository(this.visibleCountState);
        StateBus playbackState = MusicService.playbackState;
        StateRepository songs = repository.songsFlow;
        AppRequest request = new AppRequest(this, null);
        // Playback state, the song list and the request are combined into one flow, which is held
        // as a state flow in this view model's scope under the default sharing policy with a null
        // initial value.
        this.sharedSongs = UiHelpers.stateIn(new CombineFlow(playbackState, songs, request, (byte) 21),
                ComposeUtils.scopeOf(this),
                SharingPolicy.defaultPolicy,
                null);
        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper);
        // The observer is given a main-looper handler, so media-store change callbacks arrive on
        // the main thread.
        this.mediaObserver = new MediaObserver(this, mainHandler, (byte) 0);
        ComponentName serviceName = new ComponentName(this.appContext, MusicService.class);
        ServiceToken token = new ServiceToken(this.appContext, serviceName);
        // notifyForDescendants is true, so changes to any URI under external audio also reach the
        // observer.
        this.application.getContentResolver().registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, this.mediaObserver);
        // API 33 and above use the audio-specific media permission; older releases use the general
        // external-storage read permission.
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_AUDIO"
                : "android.permission.READ_EXTERNAL_STORAGE";
        // 0 is the platform's granted result; without the permission, no load is started here.
        if (CoroutineRunner.checkPermission(this.application, permission) == 0) {
            this.startLoadingSongs();
        }
        Application app = this.appContext;
        Bundle extras = Bundle.EMPTY;
        TaggedCallback callback = new TaggedCallback((byte) 17);
        Looper playerLooper = ThreadUtils.getLooper();
        ViewExecutorHost dispatcher = new ViewExecutorHost(playerLooper);
        // A bitmap loader is built only for a legacy service token; otherwise mediaBrowser stays
        // null when passed to the controller.
        if (token.impl.isLegacy()) {
            Object shared = CacheBitmapLoader.shared;
            ComplexColor contextTask = new ComplexColor(app, (byte) 2);
            MemoizingSupplier holder = new MemoizingSupplier(contextTask);
            mediaBrowser = new CacheBitmapLoader(holder, (byte) 9);
        }
        ControllerHost controller = new ControllerHost(app, token, extras, callback, playerLooper, dispatcher, mediaBrowser);
        // Controller setup is posted to the player looper's handler, so the connection completes
        // asynchronously through the dispatcher, not inside this constructor.
        ThreadUtils.post(new Handler(playerLooper), new MediaCallback(dispatcher, controller, (byte) 0));
        this.eventDispatcher = dispatcher;
        // The listener runs on the main executor once the connection future settles.
        this.eventDispatcher.addListener(new ItemCallback(this, (byte) 24), CoroutineRunner.mainExecutor(this.appContext));
    }

    @Override
    public final void onCleared() {
        // Unregistered first, so no further media-store callbacks reach this cleared view model.
        this.application.getContentResolver().unregisterContentObserver(this.mediaObserver);
        // Media3's releaseFuture: a pending connection is cancelled (its controller released), a
        // connected controller is released.
        if (!this.eventDispatcher.cancel(false)) {
            // cancel returns false only once the future has already finished, so get returns at
            // once; a failed, cancelled or interrupted get is dropped, leaving nothing to release.
            try {
                this.eventDispatcher.get().release();
            } catch (ExecutionException | CancellationException | InterruptedException e) {
            }
        }
    }

    /**
     * Queries all albums sorted by name, leaving out one album name when the settings ask to hide
     * it. Each row becomes an AlbumItem with "Unknown" for a null album or artist. A null cursor
     * yields an empty list.
     */
    public final ArrayList loadAlbums() throws IOException {
        String[] projection = {"_id", "album", "artist", "numsongs"};
        ArrayList ret = new ArrayList<>();
        String selection = preferences.hideWhatsAppAudio() ? "album != 'WhatsApp Audio'" : null;
        Cursor cursor = this.appContext.getContentResolver()
                .query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, projection, selection, null, "album ASC");
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int albumColumn = cursor.getColumnIndexOrThrow("album");
                int artistColumn = cursor.getColumnIndexOrThrow("artist");
                int songCountColumn = cursor.getColumnIndexOrThrow("numsongs");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String album = cursor.getString(albumColumn);
                    String albumName = album == null ? "Unknown" : album;
                    String artist = cursor.getString(artistColumn);
                    String artistName = artist == null ? "Unknown" : artist;
                    int songCount = cursor.getInt(songCountColumn);
                    Uri artBase = Uri.parse("content://media/external/audio/albumart");
                    Uri artUri = ContentUris.withAppendedId(artBase, id);
                    ret.add(new AlbumItem(id, albumName, artistName, songCount, artUri));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamCloser.closeSuppressed(cursor, e);
                }
            }
            cursor.close();
            return ret;
        }
        return ret;
    }

    /**
     * Queries music rows sorted by title and keeps only rows whose MIME type is in the supported
     * set. Each kept row becomes a MediaItem2 carrying its own content URI, album art URI and
     * trimmed track number. A null cursor yields an empty list.
     */
    public final ArrayList loadSongs() throws IOException {
        String[] projection = {"_id", "title", "artist", "album", "track", "album_id", "duration", "mime_type", "date_added",
                "date_modified"};
        ArrayList ret = new ArrayList<>();
        // The optional album exclusion is appended with AND so that it narrows the is_music filter
        // rather than replacing it.
        String filter = preferences.hideWhatsAppAudio() ? " AND album != 'WhatsApp Audio'" : "";
        Cursor cursor = this.appContext.getContentResolver()
                .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "is_music != 0".concat(filter), null, "title ASC");
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int titleColumn = cursor.getColumnIndexOrThrow("title");
                int artistColumn = cursor.getColumnIndexOrThrow("artist");
                int albumColumn = cursor.getColumnIndexOrThrow("album");
                int trackColumn = cursor.getColumnIndexOrThrow("track");
                int albumIdColumn = cursor.getColumnIndexOrThrow("album_id");
                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                while (cursor.moveToNext()) {
                    String mimeType = cursor.getString(mimeTypeColumn);
                    // Rows with a null or unsupported MIME type are skipped silently and never
                    // appear in the result.
                    if (mimeType != null && MusicMimeTypes.supportedTypes.contains(mimeType)) {
                        long id = cursor.getLong(idColumn);
                        long albumId = cursor.getLong(albumIdColumn);
                        String title = cursor.getString(titleColumn);
                        String albumName = "Unknown";
                        if (title == null) {
                            title = "Unknown";
                        }
                        String artist = cursor.getString(artistColumn);
                        if (artist == null) {
                            artist = "Unknown";
                        }
                        String album = cursor.getString(albumColumn);
                        if (album != null) {
                            albumName = album;
                        }
                        Uri songUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                        long duration = cursor.getLong(durationColumn);
                        Uri artBase = Uri.parse("content://media/external/audio/albumart");
                        // Artwork is keyed by the album id, not the song id, so all songs of an
                        // album share one art URI.
                        Uri artUri = ContentUris.withAppendedId(artBase, albumId);
                        // Media-store track numbers carry the disc number in the thousands place;
                        // modulo 1000 keeps only the track. Example: 2005 becomes 5.
                        int track = cursor.getInt(trackColumn) % 1000;
                        long dateAdded = cursor.getLong(dateAddedColumn);
                        long dateModified = cursor.getLong(dateModifiedColumn);
                        ret.add(new MediaItem2(id, title, artist, albumName, albumId, songUri, duration, artUri, track, dateAdded, dateModified));
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamCloser.closeSuppressed(cursor, e);
                }
            }
            // Success path: the cursor is closed here because the catch block only runs on
            // failure.
            cursor.close();
            return ret;
        }
        return ret;
    }

    /**
     * Launches LoadSongsTask in the view model's scope on the background dispatcher, so the
     * media-store queries run off the main thread and stop when the scope is cancelled.
     */
    public final void startLoadingSongs() {
        CoroutineScope scope = ComposeUtils.scopeOf(this);
        CoroutineDispatcher defaults = DispatcherDefaults.DEFAULT_VALUE;
        CoroutineRunner.launch(scope, DispatcherProvider.background, new LoadSongsTask(this, null, (byte) 9), 2);
    }
}
