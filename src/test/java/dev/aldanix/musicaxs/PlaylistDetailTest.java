/*
 * Drives MainActivity under Robolectric through the Playlists tab and one playlist's screen, and
 * checks each action against the playlist repository, the favourites cache, the settings and the
 * music service's queue. setUp resets the shared state, inserts three songs into the fake media
 * store and saves playlist 1000, "Road Trip", in the custom order Bravo, Alpha, Charlie. The open
 * helpers build the activity and wait until the library holds those three songs before tapping
 * anything. Tests that inspect the queue call startService only after the screen is open. Results
 * are read back through rows(), which parses the visible "title · artist" texts, or through
 * songIds, queueTitles and the repository's flow. tearDown destroys the activity and service and
 * clears the singletons and settings that outlive a test.
 */
package dev.aldanix.musicaxs;

import static dev.aldanix.musicaxs.Views.click;
import static dev.aldanix.musicaxs.Views.clickLast;
import static dev.aldanix.musicaxs.Views.find;
import static dev.aldanix.musicaxs.Views.idle;
import static dev.aldanix.musicaxs.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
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
import unnamed.AppSettings;
import unnamed.FavouritePlaylists;
import unnamed.LocalCache;
import unnamed.Playlist;
import unnamed.PlaylistRepository;
import unnamed.PlayerImpl;
import unnamed.SortOrder;

/** A playlist opened from the main screen's Playlists tab, and each job of its screen. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistDetailTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * The media-store ids in insertion order, which is also the playlist's custom order: index 0
     * is Bravo, 1 is Alpha and 2 is Charlie, as every test indexes it.
     */
    private final List<Long> ids = new ArrayList<>();
    private Activity activity;
    private View root;
    /**
     * Set only by startService; it stays null when a test never runs the music service.
     */
    private ServiceController<MusicService> service;
    /**
     * Set by the open helpers or directly by a test; tearDown destroys it whenever it is present.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The stores, the library and the service are process-wide: each test starts from its own files.
        AppState.reset();
        FakeMediaStore.install(application);
        // Custom order Bravo, Alpha, Charlie; added Alpha first, then Charlie, then Bravo.
        ids.add(insert("Bravo", 300));
        ids.add(insert("Alpha", 100));
        ids.add(insert("Charlie", 200));
        // The playlist gets its own copy, so ids keeps the inserted order whatever the screen
        // later does to the stored list; theSortOrdersReorderTheRows compares against it.
        repository().savePlaylist(new Playlist(1000L, "Road Trip", new ArrayList<>(ids)));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        // The service is destroyed only while it is still the one MusicService.instance points to;
        // a service that was replaced or already torn down is left alone.
        if (service != null && MusicService.instance == service.get()) {
            service.destroy();
        }
        // Dropping the singleton means the next test does not reuse this test's repository and its
        // cached playlists.
        PlaylistRepository.instance = null;
        AppContainer.current.setSongs(new ArrayList<>());
        // Sets the remembered tab back to 0 and play-full back off. Tests change these, and the
        // settings outlive the test that changed them.
        AppSettings.provider.get(application).lastTabDelegate.setValue(AppSettings.PROPERTIES[0], 0);
        AppSettings.provider.get(application).setPlayFull(false);
    }

    private long insert(String title, long dateAdded) {
        // Every song shares the artist "The Testers", which rows() relies on to tell song rows
        // from other texts; the id is the last segment of the uri the fake store returns.
        return ContentUris.parseId(FakeMediaStore.song(application, "title", title, "artist", "The Testers", "album", "Tests", "date_added", dateAdded));
    }

    private PlaylistRepository repository() {
        return PlaylistRepository.provider.obtain(application);
    }

    /**
     * Returns null once the playlist is gone, which the delete and merge tests assert on.
     */
    private List<Long> songIds(long playlistId) {
        Playlist playlist = repository().findPlaylist(playlistId);
        return playlist == null ? null : playlist.songIds;
    }

    private void openPlaylist(String name) throws InterruptedException {
        openPlaylist(activity -> name);
    }

    /** The app started, its Playlists tab opened and the playlist tapped, once the library has loaded. */
    private void openPlaylist(java.util.function.Function<Activity, String> name) throws InterruptedException {
        openPlaylistsTab();
        // The name is resolved only here, because activity is null until openPlaylistsTab has
        // built it; the favourites tests pass a string-resource lookup this way.
        click(root, name.apply(activity), true);
        Views.waitFor(() -> find(root, "Alpha \u00b7 The Testers", true) != null);
        assertNotNull(find(root, "Alpha \u00b7 The Testers", true));
    }

    /** The app started and its Playlists tab opened, once the library has loaded. */
    private void openPlaylistsTab() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        // Tapping before the library holds all three songs could open a screen with rows missing,
        // so this polls until the count is exactly 3.
        Views.waitFor(() -> AppContainer.current.getSongs().size() == 3);
        click(root, "Playlists", true);
    }

    private void startService() {
        service = AppState.runMusicService(application);
        // Runs pending main-looper work so the service's start has finished before a test taps
        // Play all or reads MusicService.instance.
        idle();
    }

    private List<String> queueTitles() {
        PlayerImpl player = MusicService.instance.player();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            // Each queued item is mapped back through its uri to the library song, so the titles
            // come out in the player's queue order.
            titles.add(AppContainer.current.find(player.getMediaItemAt(i).source.uri).title);
        }
        return titles;
    }

    /** The rows' titles in the order the screen shows them. */
    private List<String> rows() {
        List<String> texts = Views.texts(root);
        List<String> titles = new ArrayList<>();
        for (String text : texts) {
            // Only song rows end in " · The Testers". The title is the text before the first
            // space, so "Alpha · The Testers" gives "Alpha"; this holds because every test title
            // is one word.
            if (text.endsWith(" \u00b7 The Testers")) {
                titles.add(text.substring(0, text.indexOf(' ')));
            }
        }
        return titles;
    }

    @Test
    public void aPlaylistCreatedFromTheHeaderOpensFromThePlaylistsTab() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        click(root, "Playlists", true);
        click(root, "Add playlist", false);
        // A blank name creates nothing.
        click(root, "Create", true);
        // The setUp playlist is the only one so far, so a count of 1 shows that the blank-name
        // Create added nothing.
        assertEquals(1, ((List) repository().playlistsFlow.getValue()).size());
        type(root, "Evening");
        click(root, "Create", true);
        assertEquals(2, ((List) repository().playlistsFlow.getValue()).size());
        click(root, "Evening", true);
        // A playlist created this way opens empty.
        assertNotNull(find(root, "0 songs", true));
    }

    @Test
    public void theTabsMergePickerAndImportDialogMakeTheirPlaylists() throws Exception {
        // Extras holds only Charlie, which Road Trip already holds, so the merge is expected to
        // append a duplicate: Bravo, Alpha, Charlie, Charlie.
        repository().savePlaylist(new Playlist(2000L, "Extras", new ArrayList<>(List.of(ids.get(2)))));
        openPlaylistsTab();
        // Two parents up from the name's text is taken as Road Trip's row, so the options click
        // lands on that playlist's menu and not on another row's.
        View roadTrip = (View) find(root, "Road Trip", true).getParent().getParent();
        click(roadTrip, "Playlist options", false);
        click(root, "Merge", true);
        // clickLast picks the picker's Extras entry rather than the Extras row on the tab
        // underneath.
        clickLast(root, "Extras");
        assertEquals(List.of(ids.get(0), ids.get(1), ids.get(2), ids.get(2)), songIds(1000L));
        assertNull(songIds(2000L));

        click(root, "Import / Export", false);
        // The first tap on the import row opens the dialog, and the second tap, on the dialog's
        // row with the same text, starts the document picker.
        click(root, activity.getString(R.string.pls_scr_import_desc), true);
        type(root, "Imported");
        click(root, activity.getString(R.string.pls_scr_import_desc), true);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ATrip.json");
        // The file lists Alpha and an id that no library song has; the imported playlist must keep
        // only Alpha.
        String json = "{\"songs\": [{\"id\": " + ids.get(1) + "}, {\"id\": 999999}]}";
        // The stream is registered before the result is delivered, so the app's read of the picked
        // uri gets this JSON.
        shadowOf(application.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(json.getBytes("UTF-8")));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        // The last Create is the dialog's button, pressed after the file has been read.
        clickLast(root, "Create");
        Playlist imported = null;
        // The playlist is found by name because the test does not know the id the import assigned.
        for (Object playlist : (List) repository().playlistsFlow.getValue()) {
            if (((Playlist) playlist).name.equals("Imported")) {
                imported = (Playlist) playlist;
            }
        }
        assertNotNull(imported);
        assertEquals(List.of(ids.get(1)), imported.songIds);
    }

    @Test
    public void theFavouritesListTheLikedSongsInTheChosenOrder() throws Exception {
        LocalCache liked = LocalCache.provider.from(application);
        // Charlie is liked before Alpha, and the favourites' custom order follows the liking
        // order: Charlie, then Alpha.
        liked.setFavourite(true, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ids.get(2)));
        liked.setFavourite(true, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ids.get(1)));
        openPlaylist(activity -> activity.getString(R.string.pls_scr_favourites));
        assertEquals(List.of("Charlie", "Alpha"), rows());
        // The sort control is labelled with the current order; tapping it opens the choices.
        click(root, "Custom order", true);
        click(root, "A to Z", true);
        Views.waitFor(() -> rows().equals(List.of("Alpha", "Charlie")));
        assertEquals(List.of("Alpha", "Charlie"), rows());
        // The chosen order is stored in LocalCache's sortOrder as well as being shown on screen.
        assertEquals(SortOrder.ALPHABETICAL, LocalCache.provider.from(application).sortOrder.getValue());
    }

    @Test
    public void theFavouritesAddSongsAddsThePickedSongsToThem() throws Exception {
        openPlaylistsTab();
        click(root, activity.getString(R.string.pls_scr_favourites), true);
        click(root, "Add songs", false);
        click(root, "Charlie \u00b7 The Testers", true);
        click(root, "Alpha \u00b7 The Testers", true);
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains(activity.getString(R.string.added_to_favourites, "Charlie")));
        // Adding songs to the favourites must not start the music service.
        assertNull(MusicService.instance);
        click(root, "Back", false);
        assertEquals(List.of("Charlie", "Alpha"), rows());
        // A new process: the app started again over the same files.
        controller.destroy();
        // Clearing the LocalCache singleton makes the reopened app read the favourites back from
        // its files, as a restart would.
        LocalCache.instance = null;
        openPlaylist(activity -> activity.getString(R.string.pls_scr_favourites));
        assertEquals(List.of("Charlie", "Alpha"), rows());
    }

    @Test
    public void aFavouritedPlaylistStaysFavouritedAfterARestart() throws Exception {
        // A second playlist whose position on the tab is compared with Road Trip's once Road Trip
        // is a favourite.
        repository().savePlaylist(new Playlist(500L, "Older", new ArrayList<>()));
        openPlaylist("Road Trip");
        click(root, "Add to favourites", false);
        assertNotNull(find(root, "Remove from favourites", false));
        // A new process: the app started again over the same files.
        controller.destroy();
        // Dropping this singleton makes the reopened screen read the favourite back from storage
        // rather than from memory.
        FavouritePlaylists.instance = null;
        openPlaylist("Road Trip");
        assertNotNull(find(root, "Remove from favourites", false));
        assertNull(find(root, "Add to favourites", false));
        // Back on the tab, the favourited playlist comes before the older one.
        click(root, "Back", false);
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.indexOf("Road Trip") >= 0 && texts.indexOf("Road Trip") < texts.indexOf("Older"));
    }

    @Test
    public void playAllAndPlayShuffledQueueThePlaylist() throws Exception {
        openPlaylist("Road Trip");
        startService();
        click(root, "Play all", false);
        assertEquals(List.of("Bravo", "Alpha", "Charlie"), queueTitles());
        // The playing source is recorded as the playlist's id.
        assertEquals(1000L, AppSettings.provider.get(application).getSourceId());
        assertFalse(MusicService.shuffleEnabled);
        click(root, "Play shuffled", false);
        // Shuffled order is unspecified, so only the count and the shuffle flag are checked.
        assertEquals(3, queueTitles().size());
        assertTrue(MusicService.shuffleEnabled);
    }

    @Test
    public void theSortOrdersReorderTheRows() throws Exception {
        openPlaylist("Road Trip");
        assertEquals(List.of("Bravo", "Alpha", "Charlie"), rows());
        // Each entry is a sort choice followed by the titles it must show. Dates added are Alpha
        // 100, Charlie 200 and Bravo 300, so oldest first gives Alpha, Charlie, Bravo.
        String[][] orders = {{"A to Z", "Alpha", "Bravo", "Charlie"}, {"Z to A", "Charlie", "Bravo", "Alpha"},
                {"Date added", "Alpha", "Charlie", "Bravo"}, {"Date added (reversed)", "Bravo", "Charlie", "Alpha"},
                {"Custom order", "Bravo", "Alpha", "Charlie"}};
        String current = "Custom order";
        for (String[] order : orders) {
            // The control is found by its current label, so current follows each choice to know
            // what to tap next.
            click(root, current, true);
            click(root, order[0], true);
            current = order[0];
            assertEquals(order[0], Arrays.asList(order[1], order[2], order[3]), rows());
        }
        // Sorting shows; the playlist keeps its own order.
        assertEquals(ids, songIds(1000L));
    }

    @Test
    public void aSongMovesInTheCustomOrder() throws Exception {
        openPlaylist("Road Trip");
        // The first Move down found belongs to the top row, Bravo. It swaps Bravo with Alpha in
        // the stored ids as well as in the rows.
        click(root, "Move down", true);
        assertEquals(List.of(ids.get(1), ids.get(0), ids.get(2)), songIds(1000L));
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), rows());
    }

    @Test
    public void aRemovedSongLeavesThePlaylistAndTheQueue() throws Exception {
        openPlaylist("Road Trip");
        startService();
        click(root, "Play all", false);
        // The second row's menu: Alpha.
        View alphaRow = (View) find(root, "Alpha \u00b7 The Testers", true).getParent();
        click(alphaRow, "Song options", false);
        click(root, activity.getString(R.string.rm_from_playlist), true);
        assertEquals(List.of(ids.get(0), ids.get(2)), songIds(1000L));
        // Removing the song from the playlist also drops it from the queue that Play all built.
        assertEquals(List.of("Bravo", "Charlie"), queueTitles());
        assertEquals(List.of("Bravo", "Charlie"), rows());
    }

    @Test
    public void withPlayFullListATappedRowQueuesTheWholeListFromIt() throws Exception {
        // Set before the screen opens so that a tapped row queues the whole list.
        AppSettings.provider.get(application).setPlayFull(true);
        openPlaylist("Road Trip");
        startService();
        click(root, "Alpha \u00b7 The Testers", true);
        assertEquals(List.of("Bravo", "Alpha", "Charlie"), queueTitles());
        // Index 1 is the tapped row, Alpha, within the full Bravo, Alpha, Charlie queue.
        assertEquals(1, MusicService.instance.player().getCurrentMediaItemIndex());
        assertEquals(1000L, AppSettings.provider.get(application).getSourceId());
    }

    @Test
    public void aRowsAddToOpensTheSongSheet() throws Exception {
        // Extras starts empty, so after the pick it must hold only Alpha.
        repository().savePlaylist(new Playlist(2000L, "Extras", new ArrayList<>()));
        openPlaylist("Road Trip");
        View alphaRow = (View) find(root, "Alpha \u00b7 The Testers", true).getParent();
        click(alphaRow, "Song options", false);
        click(root, activity.getString(R.string.add_to), true);
        click(root, "Extras", true);
        assertEquals(List.of(ids.get(1)), songIds(2000L));
    }

    @Test
    public void renameRefusesABlankName() throws Exception {
        openPlaylist("Road Trip");
        click(root, "Playlist options", false);
        click(root, "Rename", true);
        // A name made only of spaces counts as blank, and clickLast presses the dialog's Rename
        // rather than the menu entry.
        type(root, "   ");
        clickLast(root, "Rename");
        assertEquals("Road Trip", repository().findPlaylist(1000L).name);
        type(root, "Long Drive");
        clickLast(root, "Rename");
        assertEquals("Long Drive", repository().findPlaylist(1000L).name);
        assertNotNull(find(root, "Long Drive", true));
    }

    @Test
    public void deleteAsksFirstAndRemovesThePlaylist() throws Exception {
        openPlaylist("Road Trip");
        click(root, "Playlist options", false);
        click(root, "Delete", true);
        assertNotNull(find(root, activity.getString(R.string.no_coming_back), true));
        // clickLast confirms in the dialog rather than tapping the menu's Delete again.
        clickLast(root, "Delete");
        // The repository keeps each playlist in playlists/<id>.axs under the app's files dir.
        java.io.File file = new java.io.File(application.getFilesDir(), "playlists/1000.axs");
        // The repository drops the playlist from memory before it deletes the file.
        Views.waitFor(() -> songIds(1000L) == null && !file.exists());
        assertNull(songIds(1000L));
        assertFalse(file.exists());
        // Back on the main screen.
        assertNotNull(find(root, "Playlists", true));
    }

    @Test
    public void theTabsMergePickerLiesOverThePage() throws Exception {
        // Both extra playlists are saved before the tab opens, so each one appears twice: once in
        // the tab's list and once in the picker.
        repository().savePlaylist(new Playlist(2000L, "Extras", new ArrayList<>(ids)));
        repository().savePlaylist(new Playlist(3000L, "Third", new ArrayList<>(ids)));
        openPlaylistsTab();
        click((View) find(root, "Road Trip", true).getParent().getParent(), "Playlist options", false);
        click(root, "Merge", true);
        for (String name : List.of("Extras", "Third")) {
            // The picker's row (after the list's) and its name.
            List<View> rows = Views.findAll(root, name, true);
            // The picker's rows come after the tab's, so the last match is the picker's row.
            View row = rows.get(rows.size() - 1);
            View label = ((android.view.ViewGroup) row).getChildAt(0);
            android.graphics.Rect shown = new android.graphics.Rect();
            label.getGlobalVisibleRect(shown);
            // At the name's centre: the name on top, on the picker's own surface, and nothing of the page under them.
            assertEquals(List.of(label, row.getParent()), Views.drawnAt(root, shown.centerX(), shown.centerY()));
        }
    }

    @Test
    public void mergeTakesTheOtherPlaylistsSongsAndRemovesIt() throws Exception {
        // The same merge as the tab's picker test, but started from the playlist screen's own
        // menu.
        repository().savePlaylist(new Playlist(2000L, "Extras", new ArrayList<>(List.of(ids.get(2)))));
        openPlaylist("Road Trip");
        click(root, "Playlist options", false);
        click(root, "Merge", true);
        click(root, "Extras", true);
        assertEquals(List.of(ids.get(0), ids.get(1), ids.get(2), ids.get(2)), songIds(1000L));
        assertNull(songIds(2000L));
    }

    @Test
    public void theSheetsImportOpensTheTabsImportDialog() throws Exception {
        openPlaylist("Road Trip");
        click(root, "Import / Export", false);
        click(root, activity.getString(R.string.pls_scr_import_desc), true);
        // The dialog's row picks a JSON file.
        assertNotNull(find(root, activity.getString(R.string.pls_scr_playlist_name), true));
        click(root, activity.getString(R.string.pls_scr_import_desc), true);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void exportWritesThePlaylistAsJsonToThePickedFile() throws Exception {
        openPlaylist("Road Trip");
        click(root, "Import / Export", false);
        // The export row under the sheet's Export heading (in the theme's text colour): this playlist.
        assertNotEquals(0, Color.alpha(((TextView) find(root, activity.getString(R.string.pls_scr_export), true)).getCurrentTextColor()));
        // The last "Road Trip" is the sheet's export row, not the screen's title.
        clickLast(root, "Road Trip");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ARoad%20Trip.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The stream captures whatever the app writes to the picked document.
        shadowOf(application.getContentResolver()).registerOutputStream(picked, written);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        JsonArray songs = JsonParser.parseString(written.toString("UTF-8")).getAsJsonObject().getAsJsonArray("songs");
        assertEquals(3, songs.size());
        // Bravo comes first because export follows the custom order.
        assertEquals("Bravo", songs.get(0).getAsJsonObject().get("title").getAsString());
    }
}
