/*
 * Drives MainActivity with a running MusicService through Robolectric. The first test saves a
 * three-song queue in AppSettings before the activity starts, opens the full player from the mini
 * player's title, and presses each control, checking the player, LocalCache and the shuffle flag.
 * The second test fills FakeMediaStore with twelve songs and measures where the mini player and
 * the full player lie in the window. AppState.reset runs before and after each test, so the state
 * a test leaves behind does not reach the next one.
 */
package dev.aldanix.musicaxs;

import static dev.aldanix.musicaxs.Views.click;
import static dev.aldanix.musicaxs.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

import unnamed.AppSettings;
import unnamed.LocalCache;
import unnamed.PlayerImpl;
import unnamed.TrackSource;

/** The full player opened from the mini player; each of its controls reaches the playback code. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    private ActivityController<MainActivity> activity;
    private ServiceController<MusicService> service;

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        if (activity != null) {
            activity.destroy();
        }
        if (service != null) {
            service.destroy();
        }
        // The song liked, shuffle on and the queue saved.
        AppState.reset();
    }

    @Test
    public void eachFullPlayerControlReachesThePlayback() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        List<SettingsSave$QueueEntry> queue = new ArrayList<>();
        for (String title : new String[] {"Morning Song", "Noon Song", "Evening Song"}) {
            // FakeMediaStore.song takes alternating column names and values and returns the new
            // row's URI.
            Uri uri = FakeMediaStore.song(application, "title", title, "artist", "The Players", "album", "Mornings", "duration", 180_000L);
            shadowOf(application.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[4096]));
            // Gives the metadata retriever a duration of 180000 ms for this URI, matching the
            // queue entry.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(application, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "180000");
            queue.add(new SettingsSave$QueueEntry(uri.toString(), title, "The Players", null, 180_000L, TrackSource.LOCAL, null));
        }
        // The queue is saved before the activity and the service start, so they begin with these
        // three songs.
        AppSettings.provider.get(application).setQueue(queue);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        View root = activity.get().getWindow().getDecorView();
        service = AppState.runMusicService(application);
        shadowOf(Looper.getMainLooper()).idle();
        PlayerImpl player = MusicService.instance.player();

        // The mini player's title opens the full player.
        assertTrue(find(root, "Morning Song", true).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // From song 0 near its start, Next goes to index 1 and Previous back to index 0.
        click(root, "Next", false);
        assertEquals(1, player.getCurrentMediaItemIndex());
        click(root, "Previous", false);
        assertEquals(0, player.getCurrentMediaItemIndex());
        click(root, "Play", false);
        assertTrue(player.getPlayWhenReady());
        // The song's length is known once the player has opened it.
        Views.waitFor(() -> player.getDuration() == 180_000L);
        // From near zero, +10s must reach at least 10000 ms and -10s must bring it back below.
        click(root, "+10s", false);
        assertTrue(player.getCurrentPosition() >= 10_000L);
        click(root, "-10s", false);
        assertTrue(player.getCurrentPosition() < 10_000L);
        click(root, "Like", false);
        // Liking the current song, song 0, must add its media id, derived from the URI, to
        // LocalCache's positions.
        assertTrue(LocalCache.provider.from(application).positions.containsKey(LocalCache.getMediaId(Uri.parse(queue.get(0).getUri()))));
        click(root, "Shuffle", false);
        assertTrue(MusicService.shuffleEnabled);
        // The queue sheet opens: its button is enabled only while the sheet is hidden.
        assertTrue(find(root, "Queue", false).isEnabled());
        click(root, "Queue", false);
        assertFalse(find(root, "Queue", false).isEnabled());
    }

    @Test
    public void theMiniPlayerLiesAtTheWindowsFootOverALongListAndTheFullPlayerCoversTheWindow() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        FakeMediaStore.install(application);
        // Twelve songs, A to L, are more rows than the window shows.
        for (char letter = 'A'; letter <= 'L'; letter++) {
            FakeMediaStore.song(application, "title", "Song " + letter, "artist", "The Band", "album", "First", "duration", 180_000L);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        View root = activity.get().getWindow().getDecorView();
        service = AppState.runMusicService(application);
        // The last row appearing means the songs list has loaded; rows read as title, middle dot,
        // artist.
        Views.waitFor(() -> find(root, "Song L \u00b7 The Band", true) != null);
        click(root, "Song B \u00b7 The Band", true);
        // The songs tab's twelve rows are more than the window holds; the mini player (an 81 dp sheet) lies at its foot.
        int height = root.getHeight();
        View next = find(root, "Next", false);
        // Next's top must fall within the last 81 units of the window's height and its bottom must
        // stay inside the window.
        assertTrue(top(next) + "", top(next) > height - 81 && top(next) + next.getHeight() <= height);
        // Opened, the full player covers the window: Collapse at its top, the controls at its foot.
        assertTrue(find(root, "Song B", true).performClick());
        Views.idle();
        assertEquals(0, top(find(root, "Collapse", false)));
        // Several Next views can match; the last one found is taken as the full player's.
        List<View> controls = Views.findAll(root, "Next", false);
        View fullNext = controls.get(controls.size() - 1);
        // The full player's Next must end within 30 units of the window's bottom edge without
        // passing it.
        assertTrue(top(fullNext) + "", top(fullNext) + fullNext.getHeight() > height - 30 && top(fullNext) + fullNext.getHeight() <= height);
    }

    /** The view's top in the window. */
    private static int top(View view) {
        // getLocationInWindow fills x at index 0 and y at index 1.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }
}
