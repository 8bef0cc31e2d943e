/*
 * Fills a fake MediaStore with four songs whose artist strings yield the tags Ann, Bo, Cy and Dee,
 * then drives the settings screen only by taps. Choosing a tag under Filter narrows the list under
 * View filtered songs, and choosing it again brings all songs back. A choice made before the
 * activity is destroyed and AppState is reset still applies after a fresh start. start waits for
 * the library to hold four songs before any tap, and libraryRow taps the Library section header
 * before every row.
 */
package dev.aldanix.musicaxs;

import static dev.aldanix.musicaxs.Views.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;

/** The settings' tag filter: the library's tags chosen in "Filter", the passing songs in "View filtered songs". */
@RunWith(RobolectricTestRunner.class)
public class TagFilterTest {
    /** The library's songs, in title order. */
    private static final List<String> SONGS = List.of("Four \u00b7 Dee", "One \u00b7 Ann", "Three \u00b7 Cy feat. Ann", "Two \u00b7 Ann & Bo");
    private static final String FILTER = "Filter";
    private static final String VIEW = "View filtered songs";
    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private View root;
    /**
     * Two's URI, kept to check which song a tap on its filtered row plays.
     */
    private Uri two;

    /**
     * Adds a song with these title and artist columns and returns the Uri FakeMediaStore gives for
     * it.
     */
    private Uri insert(String title, String artist) {
        return FakeMediaStore.song(application, "title", title, "artist", artist);
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
        FakeMediaStore.install(application);
        insert("One", "Ann");
        two = insert("Two", "Ann & Bo");
        insert("Three", "Cy feat. Ann");
        // Exactly four songs, the count start waits for before the screen is used.
        insert("Four", "Dee");
    }

    @After
    public void tearDown() {
        if (activity != null) {
            activity.destroy();
        }
    }

    @Test
    public void theChosenTagFiltersTheSongsAndIsKeptAcrossARestart() throws Exception {
        start();
        click(root, "Settings", false);
        libraryRow(FILTER, true);
        List<String> tags = Views.texts(root);
        // retainAll keeps duplicates and screen order. The equality check therefore fails if a tag
        // is shown twice, is missing, or appears out of this order.
        tags.retainAll(List.of("Ann", "Bo", "Cy", "Dee"));
        assertEquals(List.of("Ann", "Bo", "Cy", "Dee"), tags);
        click(root, "Ann", true);
        click(root, "Back", false);
        // The view row is matched by its content description (byText false), while Filter is
        // matched by its text.
        libraryRow(VIEW, false);
        // Ann occurs in the artists of One, Two and Three, so SONGS.subList(1, 4) holds the
        // expected rows: One, Three and Two, in title order.
        assertEquals(SONGS.subList(1, 4), shownSongs());
        click(root, "Two \u00b7 Ann & Bo", true);
        // The tap on a filtered row must play that very song: the played URI has to equal Two's
        // from setUp.
        assertEquals(two.toString(), AppState.playedUri(application));

        click(root, "Back", false);
        libraryRow(FILTER, true);
        // A second tap on Ann unchooses it, so the next list must hold all four songs.
        click(root, "Ann", true);
        click(root, "Back", false);
        libraryRow(VIEW, false);
        assertEquals(SONGS, shownSongs());

        // Ann chosen again, and the app started anew: its songs alone are shown.
        click(root, "Back", false);
        libraryRow(FILTER, true);
        click(root, "Ann", true);
        // The activity is destroyed and AppState.reset runs before start is called again. The Ann
        // filter must still hold after that.
        activity.destroy();
        AppState.reset();
        start();
        // No visit to Filter after the restart: the view row alone has to show the kept choice.
        click(root, "Settings", false);
        libraryRow(VIEW, false);
        assertEquals(SONGS.subList(1, 4), shownSongs());
    }

    /** The app started to its main screen, once the library has loaded from MediaStore. */
    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        root = activity.get().getWindow().getDecorView();
        // waitFor returns quietly after ten seconds even if the count never reaches four, so a
        // slow load shows up only as a failed assert later. The extra idle runs work still posted
        // once the songs are in.
        Views.waitFor(() -> AppContainer.current.getSongs().size() == 4);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of the settings' Library section, the section opened first. */
    private void libraryRow(String label, boolean byText) {
        click(root, application.getString(R.string.set_scr_library), true);
        click(root, label, byText);
    }

    private List<String> shownSongs() {
        List<String> songs = Views.texts(root);
        // retainAll keeps duplicates and order, so a song shown twice or out of title order fails
        // the comparison with SONGS.
        songs.retainAll(SONGS);
        return songs;
    }
}
