/*
 * Starts MainActivity over three FakeMediaStore songs and drives the search, the album and artist
 * pages, and the playlist song picker through their visible texts. setUp resets the process state,
 * keeps the tab titles to restore later and inserts the songs. Each test may enable only the tabs
 * it needs before start(), which builds the activity and waits for the library to load. Playback
 * is checked through AppState.playedUri, and picked songs through the playlist repository.
 */
package dev.aldanix.musicaxs;

import static dev.aldanix.musicaxs.Views.click;
import static dev.aldanix.musicaxs.Views.field;
import static dev.aldanix.musicaxs.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dev.aldanix.musicaxs.models.TitleVis;
import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.Playlist;
import unnamed.PlaylistRepository;

/** The search, and the album and artist pages opened from their tabs: songs found, counted and played. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private AppSettings settings;
    /**
     * The tab titles from before the test, put back in tearDown because the settings outlive it.
     */
    private List savedTitles;
    private ActivityController<MainActivity> activity;
    private Uri morning;
    private Uri noon;

    /**
     * Songs that share an album_id share an album: Morning Song and Night Drive both use 10.
     */
    private Uri insert(String title, String artist, String album, long albumId) {
        return FakeMediaStore.song(application, "title", title, "artist", artist, "album", album, "album_id", albumId);
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // No song played, the library empty, the stores fresh: whatever test classes ran before.
        AppState.reset();
        // Obtained after reset, so the settings are read from this test's files.
        settings = AppSettings.provider.get(application);
        savedTitles = settings.getTitles();
        FakeMediaStore.install(application);
        morning = insert("Morning Song", "The Players", "Mornings", 10);
        noon = insert("Noon Song", "The Players", "Middays", 20);
        // Mornings holds two songs by two artists, The Players have two songs on two albums, and
        // only Night Drive is by Others.
        insert("Night Drive", "Others", "Mornings", 10);
    }

    /** The app started to its main screen, once the library has loaded from MediaStore. */
    private View start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        View root = activity.get().getWindow().getDecorView();
        // The library loads in the background; idling afterwards lets the screen show the three
        // songs.
        Views.waitFor(() -> AppContainer.current.getSongs().size() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @After
    public void reset() {
        if (activity != null) {
            activity.destroy();
        }
        // Removes playlist 500, which the picker test saves; this runs after every test, whether
        // or not the playlist exists.
        PlaylistRepository.provider.obtain(application).deletePlaylist(500L);
        // Cleared so the next test's obtain builds a repository over its own files.
        PlaylistRepository.instance = null;
        AppContainer.current.setSongs(List.of());
        settings.setTitles(savedTitles);
        // Sets the last-tab value back to 0 through its delegate, passing the property it backs.
        settings.lastTabDelegate.setValue(AppSettings.PROPERTIES[0], 0);
    }

    @Test
    public void theSearchFindsSongsByTextAndATappedOnePlays() throws InterruptedException {
        View root = start();
        click(root, "Search", false);
        EditText field = field(root);
        assertNotNull(field);
        // Upper-case NIGHT still finds Night Drive, so matching ignores case; Morning Song does
        // not match and stays hidden.
        field.setText("NIGHT");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "Night Drive \u00b7 Others", true));
        assertEquals(null, find(root, "Morning Song \u00b7 The Players", true));
        // An album's name matches too.
        field.setText("midday");
        shadowOf(Looper.getMainLooper()).idle();
        // Noon Song shows up only because of its album, Middays.
        click(root, "Noon Song \u00b7 The Players", true);
        assertEquals(noon.toString(), AppState.playedUri(application));
    }

    @Test
    public void anAlbumAndAnArtistOpenFromTheirTabsWithTheirCounts() throws InterruptedException {
        settings.setTitles(List.of(new TitleVis("ALBUMS", true), new TitleVis("ARTISTS", true)));
        View root = start();
        // With only the Albums and Artists tabs enabled, Mornings is the album's row on the first
        // tab.
        click(root, "Mornings", true);
        // Mornings is 1 album holding Morning Song and Night Drive, so 2 songs.
        assertNotNull(find(root, "1 album \u00b7 2 songs", true));
        assertNotNull(find(root, "Night Drive \u00b7 Others", true));
        assertEquals(null, find(root, "Noon Song \u00b7 The Players", true));
        click(root, "Morning Song \u00b7 The Players", true);
        assertEquals(morning.toString(), AppState.playedUri(application));

        // Back leaves the album page and returns to the tabs.
        click(root, "Back", false);
        click(root, "Artists", true);
        // The artists under their A–Z headers.
        assertNotNull(find(root, "O", true));
        click(root, "The Players", true);
        // The Players span Mornings and Middays, so 2 albums and 2 songs.
        assertNotNull(find(root, "2 albums \u00b7 2 songs", true));
        assertNotNull(find(root, "Noon Song \u00b7 The Players", true));
        assertFalse(find(root, "Night Drive \u00b7 Others", true) != null);
    }

    @Test
    public void thePickerAddsTheChosenSongsToThePlaylist() throws InterruptedException {
        PlaylistRepository repository = PlaylistRepository.provider.obtain(application);
        // Saved empty before start, so the Playlists tab lists Road.
        repository.savePlaylist(new Playlist(500L, "Road", List.of()));
        settings.setTitles(List.of(new TitleVis("PLAYLISTS", true)));
        View root = start();
        click(root, "Road", true);
        click(root, "Add songs", false);
        field(root).setText("song");
        shadowOf(Looper.getMainLooper()).idle();
        // "song" matches Morning Song and Noon Song but not Night Drive.
        assertEquals(null, find(root, "Night Drive \u00b7 Others", true));
        click(root, "Noon Song \u00b7 The Players", true);
        click(root, "Morning Song \u00b7 The Players", true);
        // The ids follow tap order, Noon before Morning, each read from its inserted URI.
        assertEquals(List.of(ContentUris.parseId(noon), ContentUris.parseId(morning)), repository.findPlaylist(500L).songIds);
        // Chosen songs are added, not played.
        assertEquals(null, AppState.playedUri(application));
    }
}
