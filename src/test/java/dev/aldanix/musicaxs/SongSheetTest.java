/*
 * Runs MainActivity and MusicService under Robolectric against FakeMediaStore songs and drives the
 * SONGS tab through the shared Views helpers, which find and click views by text. setUp inserts
 * Alpha and Beta, starts the activity and then the service, and waits until the list shows Beta.
 * Each test then acts through a row's options icon, the sheet opened from it or the side index. It
 * checks the player's queue, the playlist repository, the favourites cache or the shown texts.
 * tearDown removes the playlist and favourite the tests may create, empties the shared song list
 * and destroys every activity and the service.
 */
package dev.aldanix.musicaxs;

import static dev.aldanix.musicaxs.Views.click;
import static dev.aldanix.musicaxs.Views.find;
import static dev.aldanix.musicaxs.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
import org.robolectric.shadows.ShadowActivity;

import dev.aldanix.musicaxs.services.MusicService;

import unnamed.AppContainer;
import unnamed.LocalCache;
import unnamed.MediaItem;
import unnamed.Playlist;
import unnamed.PlaylistRepository;
import unnamed.PlayerImpl;

/** The SONGS tab: a tapped song plays; its options lead to the details and to the song sheet, whose rows do their work and show toasts. */
@RunWith(RobolectricTestRunner.class)
public class SongSheetTest {
    /**
     * A fixed id lets tearDown delete the playlist whichever test made it.
     */
    private static final long PLAYLIST_ID = 4242L;
    private final Application application = RuntimeEnvironment.getApplication();
    private Uri alpha;
    private View root;
    private PlayerImpl player;
    /**
     * Every activity started, including the second one in the permission test, so tearDown can
     * destroy them all.
     */
    private final List<ActivityController<MainActivity>> activities = new ArrayList<>();
    private ServiceController<MusicService> service;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        FakeMediaStore.install(application);
        // Only Alpha's uri is kept: Alpha is the first row, the one openMenu acts on.
        alpha = insert("Alpha Song");
        insert("Beta Song");
        root = start().getWindow().getDecorView();
        service = AppState.runMusicService(application);
        player = MusicService.instance.player();
        // Waits for the later-inserted song, so both rows are loaded before any test taps.
        Views.waitFor(() -> find(root, "Beta Song \u00b7 The Band", true) != null);
    }

    @After
    public void tearDown() {
        PlaylistRepository.provider.obtain(application).deletePlaylist(PLAYLIST_ID);
        LocalCache.provider.from(application).setFavourite(false, alpha);
        AppContainer.current.setSongs(new ArrayList<>());
        // Left composed, a main screen would go on saving its tab into the next test's settings.
        for (ActivityController<MainActivity> activity : activities) {
            activity.destroy();
        }
        if (service != null) {
            service.destroy();
        }
    }

    private MainActivity start() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        activities.add(activity);
        return activity.get();
    }

    private Uri insert(String title) {
        // All songs share artist, album, album id and a 180-second duration, and is_music 1 sets
        // MediaStore's music flag; rows then read as the title, a middle dot and The Band.
        return FakeMediaStore.song(application, "title", title, "artist", "The Band", "album", "First Album", "album_id", 7L, "duration", 180_000L,
                "is_music", 1);
    }

    @Test
    public void aTappedSongPlays() {
        click(root, "Alpha Song \u00b7 The Band", true);
        // The player's current item carries the MediaStore uri of the tapped row.
        assertEquals(alpha, player.getCurrentMediaItem().localConfig.uri);
    }

    @Test
    public void seeDetailsOpensTheSongsDetails() throws Exception {
        // More songs than the window holds: the list scrolls to the last one's menu.
        for (int i = 1; i < 10; i++) {
            insert("Song " + i);
        }
        // A single notifyChange on the last insert makes the library reload and pick up all ten
        // new rows.
        application.getContentResolver().notifyChange(insert("Zed Song"), null);
        Views.waitFor(() -> find(root, "Zed Song \u00b7 The Band", true) != null);
        // The last options icon is Zed Song's, in the last row, below the window.
        List<View> options = Views.findAll(root, "Song options", false);
        assertTrue(options.get(options.size() - 1).performClick());
        Views.idle();
        // The sheet's See details row may be off screen, so it is scrolled into view before the
        // click.
        assertTrue(Views.scrollTo(find(root, application.getString(R.string.see_details), true)));
        click(root, application.getString(R.string.see_details), true);
        // The song details screen (songdetail/<uri>) replaces the main screen.
        assertTrue(texts(root).contains(application.getString(R.string.song_det_detail)));
        assertFalse(texts(root).contains("Alpha Song \u00b7 The Band"));
    }

    @Test
    public void addToQueueQueuesTheSongAndToastsIt() {
        click(root, "Beta Song \u00b7 The Band", true);
        openSheet();
        click(root, application.getString(R.string.add_to_queue), true);
        // Beta plays first; Add to queue from the first row's options appends Alpha, giving Beta
        // then Alpha.
        assertEquals(Arrays.asList("Beta Song", "Alpha Song"), queuedTitles());
        // The toast's text is matched against the same format string the app fills in.
        assertTrue(texts(root).contains(application.getString(R.string.added_to_queue, "Alpha Song")));
    }

    @Test
    public void addToPlaylistAddsTheSong() {
        PlaylistRepository repository = PlaylistRepository.provider.obtain(application);
        // The playlist starts empty, so the only id in it afterwards is Alpha's.
        repository.savePlaylist(new Playlist(PLAYLIST_ID, "Road", Arrays.asList()));
        openSheet();
        click(root, "Road", true);
        // songIds holds the library's id for Alpha, looked up by its uri.
        assertEquals(Arrays.asList(AppContainer.current.findSong(alpha).id), repository.findPlaylist(PLAYLIST_ID).songIds);
        assertTrue(texts(root).contains(application.getString(R.string.added_to_playlist, "Alpha Song", "Road")));
    }

    @Test
    public void theFavouriteRowAddsAndRemovesTheSong() {
        LocalCache favourites = LocalCache.provider.from(application);
        openSheet();
        click(root, application.getString(R.string.add_to_fav), true);
        // Favourites are keyed by the id LocalCache derives from the song's uri.
        assertTrue(favourites.positions.containsKey(LocalCache.getMediaId(alpha)));
        assertTrue(texts(root).contains(application.getString(R.string.added_to_favourites, "Alpha Song")));
        // The sheet is opened again, now offering the remove row instead of the add row.
        openSheet();
        click(root, application.getString(R.string.rm_from_fav), true);
        assertFalse(favourites.positions.containsKey(LocalCache.getMediaId(alpha)));
    }

    @Test
    public void removeFromQueueTakesTheSongOut() {
        click(root, "Beta Song \u00b7 The Band", true);
        openSheet();
        click(root, application.getString(R.string.add_to_queue), true);
        // Only the options menu this time: once Alpha is queued, its remove-from-queue row is
        // found after openMenu alone.
        openMenu();
        click(root, application.getString(R.string.rm_from_queue), true);
        assertEquals(Arrays.asList("Beta Song"), queuedTitles());
    }

    @Test
    public void withoutTheStoragePermissionTheTabAsksForItAndThenShowsTheSongs() throws Exception {
        shadowOf(application).denyPermissions("android.permission.READ_MEDIA_AUDIO");
        // Notifications already allowed, so the app's start asks for no other permission first.
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Clears the songs setUp loaded, so the rows that appear later can only come from the
        // reload after the grant.
        AppContainer.current.setSongs(new ArrayList<>());
        MainActivity activity = start();
        root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains(application.getString(R.string.song_scr_storage_perm)));
        click(root, application.getString(R.string.song_scr_grant), true);
        // The user allows it in the system's dialog.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the audio permission is requested.
        assertEquals(Arrays.asList("android.permission.READ_MEDIA_AUDIO"), Arrays.asList(request.requestedPermissions));
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        // Grant result 0 is PERMISSION_GRANTED, delivered to the activity as the system would
        // deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        Views.waitFor(() -> find(root, "Alpha Song \u00b7 The Band", true) != null);
        assertNotNull(find(root, "Alpha Song \u00b7 The Band", true));
        assertFalse(texts(root).contains(application.getString(R.string.song_scr_storage_perm)));
    }

    @Test
    public void aTitleOutsideAToZGoesToTheHashSectionFirstAndTheSideIndexListsTheSections() throws Exception {
        // MediaStore tells the library of the new row, and it reloads.
        application.getContentResolver().notifyChange(insert("9 Lives"), null);
        Views.waitFor(() -> find(root, "9 Lives \u00b7 The Band", true) != null);
        List<String> shown = texts(root);
        int list = shown.indexOf("9 Lives \u00b7 The Band");
        // The digit title sorts into #, before A and B, and each section's header sits just before
        // its rows.
        assertEquals(Arrays.asList("#", "9 Lives \u00b7 The Band", "A", "Alpha Song \u00b7 The Band", "B", "Beta Song \u00b7 The Band"),
                shown.subList(list - 1, list + 5));
        // After the list, the side index: one key a section, "#" first.
        assertEquals(Arrays.asList("#", "A", "B"), shown.subList(list + 5, list + 8));
        // A tapped letter shows in the overlay only until the touch ends: then "B" is the header and the key again.
        click(root, "B", true);
        assertEquals(2, Collections.frequency(texts(root), "B"));
    }

    @Test
    public void theSideIndexBringsThePickedSectionToTheListsTop() throws Exception {
        // 30 songs from A to Z (Alpha and Beta already there), the Z section long enough to reach the list's top.
        for (char letter = 'C'; letter <= 'V'; letter++) {
            insert(letter + " Song");
        }
        // C to V adds 20 songs; these seven Zed songs and Zed Song 8 below make eight rows under
        // Z, so with Alpha and Beta there are 30.
        for (int i = 1; i < 8; i++) {
            insert("Zed Song " + i);
        }
        application.getContentResolver().notifyChange(insert("Zed Song 8"), null);
        Views.waitFor(() -> find(root, "Zed Song 8 \u00b7 The Band", true) != null);
        // The section's header comes first (the side index's key after the list); the list's ScrollView holds the rows.
        View header = Views.findAll(root, "Z", true).get(0);
        View list = (View) header.getParent().getParent();
        click(root, "Z", true);
        // Equal screen tops mean the Z header is the first thing in the list's view.
        assertEquals(top(list), top(header));
        // The first letter brings the list back.
        click(root, "A", true);
        assertEquals(top(list), top(Views.findAll(root, "A", true).get(0)));
    }

    /**
     * The view's top edge in screen coordinates, so views inside different parents can be
     * compared.
     */
    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /** Alpha's options icon (the first row's). */
    private void openMenu() {
        click(root, "Song options", false);
    }

    private void openSheet() {
        openMenu();
        // The menu's Add to row opens the sheet with the playlist, queue and favourite rows.
        click(root, application.getString(R.string.add_to), true);
    }

    private List<String> queuedTitles() {
        List<String> titles = new ArrayList<>();
        // Maps each queued item back to its song's title through its uri, in queue order.
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            MediaItem item = player.getMediaItemAt(i);
            titles.add(AppContainer.current.findSong(item.localConfig.uri).title);
        }
        return titles;
    }
}
