/*
 * Tests the queue operations of PlaybackUtil and MusicService.companion on a real MusicService
 * started by Robolectric. Each test inserts temporary songs into FakeMediaStore, and the content
 * resolver is made to serve their bytes. It starts the service with those songs queued and then
 * reads the player's items back as URI strings. setUp clears the static singletons and flags the
 * code keeps between runs, and tearDown destroys the service only if it is still the running
 * instance.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.MediaItem2;
import unnamed.MediaSessionHost;
import unnamed.PlaybackUtil;
import unnamed.PlayerImpl;
import unnamed.QueueStore;

/**
 * The queue jobs as the app calls them (PlaybackUtil, MusicService's companion), on songs the test
 * inserts into MediaStore (FakeMediaStore).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackUtilTest {
    private Context context;
    /**
     * Set by startWith; stays null in any test that never starts the service.
     */
    private ServiceController<MusicService> service;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Registers FakeMediaStore under the "media" authority, so MediaStore inserts and queries
        // in these tests reach it.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // Nulls the static "instance" field of AppSettings and QueueStore by reflection, so each
        // test creates them fresh rather than reusing the previous test's settings and queue.
        for (Class<?> type : new Class<?>[] {AppSettings.class, QueueStore.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        MediaSessionHost.sessions.clear();
        MusicService.shuffleEnabled = false;
        // The tests run with a plain Application: playback is allowed as ProcessLifecycleListener's ON_START would allow it.
        MusicAxsApplication.initialized = true;
    }

    @After
    public void tearDown() {
        MusicAxsApplication.initialized = false;
        // Destroys the service only when the static instance is still the one this test built.
        if (service != null && MusicService.instance == service.get()) {
            service.destroy();
        }
    }

    private List<MediaItem2> insertSongs(int count) throws IOException {
        List<MediaItem2> songs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("song", ".mp3", context.getCacheDir());
            // Each song is a temporary file of 4096 zero bytes in the cache directory.
            Files.write(file.toPath(), new byte[4096]);
            ContentValues values = new ContentValues();
            values.put("title", "Song " + i);
            values.put("artist", "Artist");
            values.put("mime_type", "audio/mpeg");
            values.put("_data", file.getPath());
            Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            // Makes the resolver answer openInputStream on the new URI with the temp file's bytes.
            shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            // Turns the inserted row into the MediaItem2 the playback calls take.
            songs.add(AppContainer.resolveSong(context, uri));
        }
        return songs;
    }

    private PlayerImpl startWith(List<MediaItem2> songs) {
        // Creates the service and delivers one start command, with flags 0 and start id 1,
        // carrying extra_init_only.
        service = Robolectric.buildService(MusicService.class, new Intent(context, MusicService.class).putExtra("extra_init_only", true))
                .create().startCommand(0, 1);
        PlaybackUtil.playQueue(context, songs, -1L, 0);
        // Idling hands the queued items to the player before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return PlaybackUtil.getPlayer();
    }

    /**
     * Reads the player's items in their current order, by the URI of each one's local
     * configuration.
     */
    private static List<String> queueUris(PlayerImpl player) {
        List<String> uris = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            uris.add(player.getMediaItemAt(i).localConfiguration.uri.toString());
        }
        return uris;
    }

    private static List<String> urisOf(List<MediaItem2> songs) {
        List<String> uris = new ArrayList<>();
        for (MediaItem2 song : songs) {
            uris.add(song.uri.toString());
        }
        return uris;
    }

    @Test
    public void playTrackReplacesTheQueue() throws Exception {
        List<MediaItem2> songs = insertSongs(3);
        PlayerImpl player = startWith(songs);

        // Even with three songs queued, only song 2 must remain and playback must be set to start.
        PlaybackUtil.playTrack(MusicService.companion, context, songs.get(2));

        assertEquals(Arrays.asList(songs.get(2).uri.toString()), queueUris(player));
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void shuffleOnAndOffRestoresTheOrder() throws Exception {
        List<MediaItem2> songs = insertSongs(8);
        PlayerImpl player = startWith(songs);
        // Makes the fourth of eight songs current, so the test can check that shuffle keeps it
        // current.
        player.seekTo(3, 0L, false);
        String current = songs.get(3).uri.toString();

        PlaybackUtil.toggleShuffle(context);
        assertTrue(MusicService.shuffleEnabled);
        // Shuffled order is random, so only the set of URIs is compared, not the order.
        assertEquals(new HashSet<>(urisOf(songs)), new HashSet<>(queueUris(player)));
        assertEquals(current, player.getCurrentMediaItem().localConfiguration.uri.toString());

        PlaybackUtil.toggleShuffle(context);
        assertFalse(MusicService.shuffleEnabled);
        // Turning shuffle off must bring back the inserted order with index 3 still current.
        assertEquals(urisOf(songs), queueUris(player));
        assertEquals(3, player.getCurrentMediaItemIndex());
    }

    @Test
    public void enqueueAddsNextOrLast() throws Exception {
        List<MediaItem2> songs = insertSongs(5);
        PlayerImpl player = startWith(songs.subList(0, 3));

        // Queue [0,1,2] with 0 current: song 3 goes in right after it, giving [0,3,1,2]; song 4
        // then goes at the end, giving [0,3,1,2,4].
        MusicService.companion.enqueue(context, songs.get(3), true, false);
        MusicService.companion.enqueue(context, songs.get(4), false, true);

        assertEquals(Arrays.asList(urisOf(songs).get(0), urisOf(songs).get(3), urisOf(songs).get(1), urisOf(songs).get(2),
                urisOf(songs).get(4)), queueUris(player));
    }

    @Test
    public void removeTakesTheSongOutOfTheQueue() throws Exception {
        List<MediaItem2> songs = insertSongs(4);
        PlayerImpl player = startWith(songs);

        // Removing index 1 leaves [0,2,3]; removing song 3 by its URI then leaves [0,2].
        PlaybackUtil.removeAt(context, 1);
        PlaybackUtil.removeByUri(context, songs.get(3).uri.toString());

        assertEquals(Arrays.asList(urisOf(songs).get(0), urisOf(songs).get(2)), queueUris(player));
    }

    @Test
    public void removeOutOfRangeLeavesTheQueue() throws Exception {
        List<MediaItem2> songs = insertSongs(2);
        PlayerImpl player = startWith(songs);

        // Index 5 is past the two queued songs; the queue must stay as it was, with no exception
        // escaping.
        PlaybackUtil.removeAt(context, 5);

        assertEquals(urisOf(songs), queueUris(player));
    }

    @Test
    public void nextWrapsToTheFirstSong() throws Exception {
        List<MediaItem2> songs = insertSongs(3);
        PlayerImpl player = startWith(songs);
        // Makes the last of three songs current, so the next skip has to wrap around.
        player.seekTo(2, 0L, false);

        PlaybackUtil.skipToNext();

        assertEquals(0, player.getCurrentMediaItemIndex());
    }

    @Test
    public void previousRestartsPastThreeSeconds() throws Exception {
        List<MediaItem2> songs = insertSongs(3);
        PlayerImpl player = startWith(songs);
        player.seekTo(1, 0L, false);
        // Polls at most 200 times, sleeping 10 ms and idling each time, for about 2 seconds of
        // real time until the player is ready.
        for (int i = 0; i < 200 && player.getPlaybackState() != PlayerImpl.STATE_READY; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Moves the looper's clock forward 4 seconds, so the position passes the 3000 ms mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(player.getCurrentPosition() > 3000L);

        // Past 3 seconds, the first previous restarts song 1; the second, now near the start,
        // moves to song 0.
        PlaybackUtil.skipToPrevious();
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getCurrentPosition() < 1000L);

        PlaybackUtil.skipToPrevious();
        assertEquals(0, player.getCurrentMediaItemIndex());
    }
}
