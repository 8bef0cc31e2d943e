/*
 * Robolectric tests that launch the app and drive its screens by visible text. Most cases go
 * through launchWithQueue, which seeds a fake MediaStore and a saved queue, starts MainActivity,
 * then starts the service the app asked for and drains the main looper. Every activity built is
 * recorded in activities and the service in service, so tearDown can destroy both. AppState.reset
 * before and after each case keeps process-wide state from leaking between cases.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.ArtworkCache;
import unnamed.DeepLinkBus;
import unnamed.OrbitRepository;
import unnamed.PlayerImpl;
import unnamed.TrackSource;

/**
 * The start: the app launched in Robolectric as a device would launch it (the manifest's Application,
 * then MainActivity created, started and resumed). Prints the texts that the screen shows and saves a
 * screenshot to target/start-screen.png. Run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void launchesToTheMainScreen() throws Exception {
        // Two songs are queued, though the assertions only need the first.
        ActivityController<MainActivity> controller = launchWithQueue("Morning Song", "Evening Song");
        View root = controller.get().getWindow().getDecorView();
        List<String> texts = Views.texts(root);
        System.out.println("Screen texts: " + texts);
        // Written before the assertions, so the image exists even when one of them fails.
        saveScreenshot(root, new File("target/start-screen.png"));
        // The failure message is the full text list, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.contains(controller.get().getString(R.string.tab_songs)));
        assertTrue(texts.toString(), texts.contains("Morning Song"));
        // The tab strip scrolls to the Orbit tab, past its right edge at first.
        assertTrue(Views.scrollTo(Views.find(root, controller.get().getString(R.string.tab_orbit), true)));
    }

    /**
     * Collects every controller built, including the one the join case builds itself, so that none
     * outlives its case.
     */
    private final List<ActivityController<MainActivity>> activities = new ArrayList<>();
    /**
     * Stays null in the join case, which starts no service; tearDown checks for that.
     */
    private ServiceController<MusicService> service;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Sessions, stores and the library are process-wide; each case starts its own app and service.
        AppState.reset();
    }

    /**
     * Runs after failed cases too; activities are destroyed before the service.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        for (ActivityController<MainActivity> activity : activities) {
            activity.destroy();
        }
        if (service != null) {
            service.destroy();
        }
        // The saved queue and the switch stored by the settings case.
        AppState.reset();
    }

    /** The device's state: songs in MediaStore, left in the queue by an earlier run; then the app's start. */
    private ActivityController<MainActivity> launchWithQueue(String... titles) {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        List<SettingsSave$QueueEntry> queue = new ArrayList<>();
        for (String title : titles) {
            // 180_000 ms is three minutes; album_id 7 is the album that the artwork case registers
            // art for.
            Uri uri = FakeMediaStore.song(application, "title", title, "artist", "The Players", "duration", 180_000L, "album", "Mornings", "album_id", 7);
            // Opening the song URI yields a 4096-byte stream, so reading the file succeeds.
            shadowOf(application.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[4096]));
            // Uses the same URI, title and artist as the fake row, so the restored queue matches
            // the library.
            queue.add(new SettingsSave$QueueEntry(uri.toString(), title, "The Players", null, 180_000L, TrackSource.LOCAL, null));
        }
        // Saved before the activity is built, so the app finds the queue as if an earlier run had
        // left it.
        AppSettings.provider.get(application).setQueue(queue);

        // setup drives the activity through create, start and resume to a visible window.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activities.add(controller);
        // Robolectric records the services that the app starts; as the host, it runs them here.
        Intent started = shadowOf(application).getNextStartedService();
        // The 0 and 1 given to startCommand are the flags and the start id passed to
        // onStartCommand.
        service = Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
        // Runs the work the service and activity posted, so the screen is filled before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void theFullPlayersQueueShowsPlaysAndRemovesSongs() throws Exception {
        ActivityController<MainActivity> controller = launchWithQueue("Morning Song", "Evening Song");
        View root = controller.get().getWindow().getDecorView();
        // Tapping the song's title opens the full player, which the screenshot then records.
        Views.click(root, "Morning Song", true);
        saveScreenshot(root, new File("target/full-player.png"));
        // The queue sheet opens with the player's Queue button.
        Views.click(root, "Queue", false);
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Queue", "Morning Song", "Evening Song", "Playing")));

        // MusicService.instance is the service started in launchWithQueue.
        PlayerImpl player = MusicService.instance.player();
        Views.click(root, "Evening Song", true);
        // Evening Song is the second queued entry, hence index 1, and tapping it also starts
        // playback.
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());

        // The assertions expect this Remove to take out Morning Song, which leaves Evening Song
        // alone at index 0.
        Views.click(root, "Remove", false);
        assertEquals(1, player.getMediaItemCount());
        assertEquals("Evening Song", player.getMediaItemAt(0).mediaMetadata.title.toString());
    }

    @Test
    public void settingsReachedFromTheMainScreenStoreASwitch() {
        ActivityController<MainActivity> controller = launchWithQueue("Morning Song");
        View root = controller.get().getWindow().getDecorView();
        Views.click(root, "Settings", false);
        // Opens the Library section, which holds the hide-audio switch tapped next.
        Views.click(root, controller.get().getString(R.string.set_scr_library), true);
        Views.click(root, controller.get().getString(R.string.set_scr_hide_wa_audio), true);
        // setUp reset the settings, so true here shows that the tap stored a change.
        assertTrue(AppSettings.provider.get(controller.get()).hideWhatsAppAudio());
        // The system Back leaves the settings for the main screen.
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains(controller.get().getString(R.string.tab_songs)));
        // Back returned to the main screen rather than closing the activity.
        assertFalse(controller.get().isFinishing());
    }

    @Test
    @Config(shadows = ShadowOrbitP2pManager.class)
    public void joinLinkGivenToTheRunningActivityReachesTheOrbitJoinFlow() {
        // Built directly, with no queue or service, because only the activity and the Orbit flow
        // are needed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activities.add(controller);
        // The join screen asks for the discovery permission first; granting it lets the join
        // content show instead.
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        // newIntent delivers the link to the activity that is already running. Its name and
        // session parameters are the values that the assertions expect in pendingHostName and
        // pendingSessionName.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("orbit://join?id=aa:bb:cc:dd:ee:ff&name=Host&session=Party")));
        Views.click(controller.get().getWindow().getDecorView(), controller.get().getString(R.string.tab_orbit), true);
        OrbitRepository repository = OrbitRepository.companion.getInstance(controller.get().getApplication());
        assertEquals("Host", repository.pendingHostName);
        assertEquals("Party", repository.pendingSessionName);
        // null means the link was taken off DeepLinkBus.bus once it had been handled.
        assertNull(DeepLinkBus.bus.getValue());
    }

    @Test
    public void thePlayersArtworkIsTheSongsAlbumArtThroughTheAppsImageLoader() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The 32 by 24 size makes the shown width checkable, and eraseColor fills the image with
        // the light yellow the palette check relies on.
        Bitmap art = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        art.eraseColor(0xFFFFEE88);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        art.compress(Bitmap.CompressFormat.PNG, 100, png);
        // albumart/7 matches the album_id 7 of the song that launchWithQueue adds.
        shadowOf(application.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media/external/audio/albumart/7"),
                () -> new ByteArrayInputStream(png.toByteArray()));

        // Lets the app read the audio library, which the art lookup needs.
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        ActivityController<MainActivity> controller = launchWithQueue("Morning Song");
        // A song's art comes once the library (read in the background) knows the song: the next time
        // the player is shown.
        Views.waitFor(() -> !AppContainer.provider.get().getSongs().isEmpty());
        // recreate builds a new activity, which is the next showing of the player; idling then
        // lets its work run.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The first queued entry's URI, which is also the tag the artwork view carries.
        Uri song = Uri.parse(AppSettings.provider.get(application).getQueue().get(0).getUri());
        View artwork = controller.get().getWindow().getDecorView().findViewWithTag(song);
        Bitmap shown = ((BitmapDrawable) ((ImageView) artwork).getDrawable()).getBitmap();
        // 32 is the width of the art registered above, so the view shows that art.
        assertEquals(32, shown.getWidth());
        // AlbumArtFetcher kept it in the art cache, under the song's key.
        String key = ArtworkCache.keyFor(AppContainer.provider.get().find(song));
        // The key comes from the song as the library knows it, and the file lives at
        // album_art/<key>.jpg under the cache directory.
        assertTrue(new File(application.getCacheDir(), "album_art/" + key + ".jpg").exists());
        // The art's palette colours the mini player: dark text on the light yellow art.
        TextView title = findText(controller.get().getWindow().getDecorView(), "Morning Song");
        // The colour can change after the first draw, so it is polled before the assertion.
        Views.waitFor(() -> title.getCurrentTextColor() == android.graphics.Color.BLACK);
        assertEquals(android.graphics.Color.BLACK, title.getCurrentTextColor());
    }

    /**
     * Depth-first pre-order search: returns the first TextView whose text equals text, or null.
     * contentEquals compares against any CharSequence, including styled text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The instanceof test in the loop condition makes leaf views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void saveScreenshot(View root, File file) throws Exception {
        // createBitmap rejects a zero size, so an unmeasured root still yields a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ when it is missing; when it already exists, mkdirs returns false without
        // failing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
