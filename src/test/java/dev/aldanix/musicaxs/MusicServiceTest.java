/*
 * Robolectric tests that start MusicService with intents and check its player, queue and published
 * state against songs inserted into a FakeMediaStore registered under the "media" authority. setUp
 * registers that provider and clears static singletons and flags, so no state leaks between tests
 * in the same process. Each test inserts song rows through insertSong, starts the service with
 * start, which idles the main looper, and polls asynchronous results with waitFor. Every
 * controller started through start is recorded so tearDown can destroy the one still held in
 * MusicService.instance.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.MediaItem;
import unnamed.MediaItem2;
import unnamed.MediaItemMapper;
import unnamed.MediaSessionHost;
import unnamed.MusicLibraryViewModel;
import unnamed.PlayerImpl;
import unnamed.QueueStore;

/** MusicService with songs the test inserts into MediaStore (FakeMediaStore). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicServiceTest {
    /**
     * Application context from Robolectric, used for the content resolver, the cache directory and
     * the intents aimed at MusicService.
     */
    private Context context;
    /**
     * Controllers created by start; queueIsSavedAndResumedAfterARestart builds its first
     * controller directly and destroys it itself, so that one is not listed here.
     */
    private final List<ServiceController<MusicService>> services = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // The stores are process singletons; each test starts from its own files directory.
        resetSingleton(AppSettings.class);
        resetSingleton(QueueStore.class);
        // Sessions, the shuffle flag and the container's song list are static as well and would
        // otherwise carry over from an earlier test.
        MediaSessionHost.sessions.clear();
        MusicService.shuffleEnabled = false;
        AppContainer.current.setSongs(new ArrayList<>());
    }

    @After
    public void tearDown() {
        for (ServiceController<MusicService> service : services) {
            // Only the controller whose service is still the static instance is destroyed; any
            // other recorded controller is skipped.
            if (MusicService.instance == service.get()) {
                service.destroy();
            }
        }
    }

    /**
     * Clears the static field named instance through reflection; getDeclaredField throws
     * NoSuchFieldException if the class has no such field, which fails setUp.
     */
    private static void resetSingleton(Class<?> type) throws Exception {
        Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Inserts one MediaStore row backed by a temp file and returns the URI the provider assigns;
     * every row gets a duration of 180_000 ms (three minutes) and the audio/mpeg MIME type.
     */
    private Uri insertSong(String title, String artist, String album, int track, long albumId) throws IOException {
        File file = File.createTempFile("song", ".mp3", context.getCacheDir());
        // The file holds 4096 zero bytes; its path is stored in the _data column.
        Files.write(file.toPath(), new byte[4096]);
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("artist", artist);
        values.put("album", album);
        values.put("track", track);
        values.put("album_id", albumId);
        values.put("duration", 180_000L);
        values.put("mime_type", "audio/mpeg");
        values.put("_data", file.getPath());
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // The bytes come through the resolver; Robolectric's ParcelFileDescriptor needs java.io opened to it.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            // A new FileInputStream is opened on each call, and the checked IOException is wrapped
            // because the supplier cannot throw it.
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /**
     * Inserts count songs titled "Song 0", "Song 1", … with tracks i + 1 and album id 1, returning
     * their URIs as strings in insertion order; for count 3 the tracks are 1, 2 and 3.
     */
    private List<String> insertSongs(int count) throws IOException {
        List<String> uris = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            uris.add(insertSong("Song " + i, "Artist", "Album", i + 1, 1L).toString());
        }
        return uris;
    }

    private MusicService start(Intent intent) {
        // create runs before startCommand with flags 0 and start id 1, matching the order Android
        // uses for a started service.
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class, intent).create().startCommand(0, 1);
        services.add(controller);
        // Idling runs the work posted to the main looper during start-up before the service is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The URI strings double as titles and artists, so the three lists always have the same
     * length; extra_shuffled is only added when true and is absent otherwise.
     */
    private Intent queueIntent(List<String> uris, boolean shuffled) {
        Intent intent = new Intent(context, MusicService.class);
        intent.putStringArrayListExtra("extra_queue_uris", new ArrayList<>(uris));
        intent.putStringArrayListExtra("extra_queue_titles", new ArrayList<>(uris));
        intent.putStringArrayListExtra("extra_queue_artists", new ArrayList<>(uris));
        if (shuffled) {
            intent.putExtra("extra_shuffled", true);
        }
        return intent;
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and idling the main looper each round, about five
     * seconds in all, then fails with "condition not reached" if the condition is still false.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static List<String> queueUris(PlayerImpl player) {
        List<String> uris = new ArrayList<>();
        // Reads each queue entry from index 0 to getMediaItemCount() - 1 through its local
        // configuration URI.
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            uris.add(player.getMediaItemAt(i).localConfiguration.uri.toString());
        }
        return uris;
    }

    @Test
    public void playTrackReadsTheSongFromMediaStore() throws Exception {
        Uri song = insertSong("Blue", "Band", "Sky", 1, 3L);
        Intent intent = new Intent(context, MusicService.class);
        intent.putExtra("extra_uri", song.toString());
        intent.putExtra("extra_title", "Blue");
        intent.putExtra("extra_artist", "Band");
        PlayerImpl player = start(intent).player();

        assertEquals(Arrays.asList(song.toString()), queueUris(player));
        assertEquals("Blue", player.getCurrentMediaItem().mediaMetadata.title.toString());
        // Loading is asynchronous, so readiness is polled instead of asserted right after start.
        waitFor(() -> player.getPlaybackState() == PlayerImpl.STATE_READY);
        assertNull(player.getPlayerError());
        assertTrue(player.isPlaying());
    }

    @Test
    public void playingASongPublishesItToTheScreens() throws Exception {
        Uri song = insertSong("Red", "Band", "Sky", 1, 3L);
        Intent intent = new Intent(context, MusicService.class);
        intent.putExtra("extra_uri", song.toString());
        start(intent);

        // What MainScreen and PlayerSheet read: the current URI, the index and the playing state.
        waitFor(() -> Boolean.TRUE.equals(MusicService.playingState.getValue()));
        assertEquals(song, MusicService.currentUriState.getValue());
        assertEquals(0, MusicService.indexState.getValue());
        assertEquals(1, ((List<?>) MusicService.queueState.getValue()).size());
    }

    @Test
    public void aWakeLockIsHeldWhilePlaying() throws Exception {
        Uri song = insertSong("Green", "Band", "Sky", 1, 3L);
        Intent intent = new Intent(context, MusicService.class);
        intent.putExtra("extra_uri", song.toString());
        PlayerImpl player = start(intent).player();

        // The first check also waits for a wake lock to exist, since getLatestWakeLock returns
        // null until one is created.
        waitFor(() -> ShadowPowerManager.getLatestWakeLock() != null && ShadowPowerManager.getLatestWakeLock().isHeld());
        player.pause();
        waitFor(() -> !ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void playTrackOfAMissingSongReportsAnError() throws Exception {
        Intent intent = new Intent(context, MusicService.class);
        // Id 999 is never inserted, so opening this URI fails and the player reports an error
        // instead of playing.
        intent.putExtra("extra_uri", "content://media/external/audio/media/999");
        PlayerImpl player = start(intent).player();

        waitFor(() -> player.getPlayerError() != null);
        assertFalse(player.isPlaying());
    }

    @Test
    public void playQueueInOrderAndShuffledKeepsTheOriginalOrder() throws Exception {
        List<String> uris = insertSongs(6);
        MusicService service = start(queueIntent(uris, false));
        assertEquals(uris, queueUris(service.player()));
        assertFalse(service.queueStore().isEnabled());

        // Shuffling keeps the same six URIs as a set while the queue store keeps them in the
        // original order, flags shuffle on and records 7 as the source id.
        service.playShuffled(7L, songsOf(uris));
        List<String> shuffled = queueUris(service.player());
        assertEquals(new HashSet<>(uris), new HashSet<>(shuffled));
        assertTrue(MusicService.shuffleEnabled);
        assertTrue(service.queueStore().isEnabled());
        assertEquals(uris, service.queueStore().uris);
        assertEquals(7L, MusicService.sourceIdFlow.getValue());
        assertTrue(service.player().getPlayWhenReady());
    }

    /**
     * Resolves each URI with AppContainer.resolveSong, keeping the input order.
     */
    private List<MediaItem2> songsOf(List<String> uris) {
        List<MediaItem2> songs = new ArrayList<>();
        for (String uri : uris) {
            songs.add(AppContainer.resolveSong(context, Uri.parse(uri)));
        }
        return songs;
    }

    @Test
    public void enqueuePlaysNextOrAddsToTheEnd() throws Exception {
        List<String> uris = insertSongs(3);
        MusicService service = start(queueIntent(uris, false));
        List<String> extra = insertSongs(2);
        List<MediaItem2> songs = songsOf(extra);

        // Worked through with queue [u0, u1, u2] at index 0: the first call inserts e0 after the
        // current item, giving [u0, e0, u1, u2], and the second appends e1, giving [u0, e0, u1,
        // u2, e1].
        service.addToQueue(MediaItemMapper.toMediaItem(songs.get(0)), true, false);
        service.addToQueue(MediaItemMapper.toMediaItem(songs.get(1)), false, true);

        assertEquals(Arrays.asList(uris.get(0), extra.get(0), uris.get(1), uris.get(2), extra.get(1)), queueUris(service.player()));
    }

    @Test
    public void enqueueOnAnEmptyQueueStartsPlaying() throws Exception {
        // extra_init_only starts the service with an empty queue, so adding one song is the only
        // thing that can make it play.
        MusicService service = start(new Intent(context, MusicService.class).putExtra("extra_init_only", true));
        MediaItem2 song = songsOf(insertSongs(1)).get(0);

        service.addToQueue(MediaItemMapper.toMediaItem(song), false, true);

        assertEquals(Arrays.asList(song.uri.toString()), queueUris(service.player()));
        assertTrue(service.player().getPlayWhenReady());
    }

    @Test
    public void queueIsSavedAndResumedAfterARestart() throws Exception {
        List<String> uris = insertSongs(4);
        // Built without start, so the controller is not recorded and its destroy below is the only
        // one.
        ServiceController<MusicService> first = Robolectric.buildService(MusicService.class, queueIntent(uris, false)).create()
                .startCommand(0, 1);
        first.get().player().seekTo(2, 0L, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Destroying the service saves the four entries and the index 2 into AppSettings and
        // clears MusicService.instance.
        first.destroy();
        assertNull(MusicService.instance);

        List<SettingsSave$QueueEntry> saved = new AppSettings(context).getQueue();
        assertEquals(4, saved.size());
        assertEquals(uris.get(3), saved.get(3).getUri());
        assertEquals(2, new AppSettings(context).getQueueIndex());

        // The restarted service restores the saved order at index 2 but does not set
        // playWhenReady.
        MusicService again = start(new Intent(context, MusicService.class).putExtra("extra_init_only", true));
        PlayerImpl player = again.player();
        assertEquals(uris, queueUris(player));
        assertEquals(2, player.getCurrentMediaItemIndex());
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void theLibraryReleasesItsPlaybackControllerWhenCleared() throws Exception {
        start(new Intent(context, MusicService.class).putExtra("extra_init_only", true));
        MusicLibraryViewModel library = new MusicLibraryViewModel((Application) context);
        // The view model gets its playback controller asynchronously, so its existence is polled
        // before onCleared is called.
        waitFor(() -> library.playbackController != null);

        library.onCleared();
        waitFor(() -> library.playbackController.released);
    }

    @Test
    public void librarySongsAreReadFromMediaStore() throws Exception {
        Uri uri = insertSong("Night", "Moon", "Dark Side", 2005, 42L);

        MediaItem2 song = AppContainer.resolveSong(context, uri);

        assertNotNull(song);
        assertEquals("Night", song.title);
        assertEquals("Moon", song.artist);
        assertEquals("Dark Side", song.album);
        assertEquals(5, song.track);
        assertEquals(Uri.parse("content://media/external/audio/albumart/42"), song.artworkUri);
        // After setSongs, both find by URI and trackById by the song's id return the same object.
        AppContainer.current.setSongs(Arrays.asList(song));
        assertEquals(song, AppContainer.current.find(uri));
        assertEquals(song, AppContainer.current.trackById(song.id));
    }

    @Test
    public void unknownSongsAreNotInTheLibrary() throws Exception {
        // No row with id 12345 exists, so resolveSong and find return null, while create still
        // builds an item whose title is the URI's last segment, "12345".
        Uri missing = Uri.parse("content://media/external/audio/media/12345");

        assertNull(AppContainer.resolveSong(context, missing));
        assertNull(AppContainer.current.find(missing));
        MediaItem2 created = AppContainer.create(context, missing);
        assertEquals(missing, created.uri);
        assertEquals("12345", created.title);
    }
}
