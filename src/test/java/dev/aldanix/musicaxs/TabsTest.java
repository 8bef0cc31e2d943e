/*
 * Saves a tab list with one hidden entry plus a last-tab index of 1, starts the main activity, and
 * reads the tab labels and the opened page from the shown texts. setUp keeps the titles the
 * settings held before the test. reset destroys the activity first, then writes those titles back
 * and sets the last tab to 0 rather than to its earlier value.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import dev.aldanix.musicaxs.models.TitleVis;
import unnamed.AppSettings;

/** The main screen's tabs follow the saved order and visibility, and the last tab comes back. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private AppSettings settings;
    /**
     * The titles as they stood before the test, written back in reset so later tests see them.
     */
    private List savedTitles;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
        settings = AppSettings.provider.get(RuntimeEnvironment.getApplication());
        savedTitles = settings.getTitles();
    }

    @After
    public void reset() {
        if (controller != null) {
            controller.destroy();
        }
        settings.setTitles(savedTitles);
        settings.lastTabDelegate.setValue(AppSettings.PROPERTIES[0], 0);
    }

    @Test
    public void theTabsFollowTheSavedOrderAndVisibilityAndTheLastTabIsRestored() {
        settings.setTitles(List.of(new TitleVis("SONGS", true), new TitleVis("ORBIT", true), new TitleVis("ALBUMS", false),
                new TitleVis("PLAYLISTS", true)));
        // Index 1 is ORBIT whether counted over all four titles or over the three visible ones, so
        // either way the page expected to come back is Orbit's.
        settings.lastTabDelegate.setValue(AppSettings.PROPERTIES[0], 1);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Views.texts gives every shown TextView's text in tree order, so page text and repeated
        // labels come along with the tab labels.
        List<String> texts = Views.texts(activity.getWindow().getDecorView());

        List<String> tabs = new ArrayList<>();
        for (String text : texts) {
            // Keeps each known tab label once, in screen order. The expected list leaves out
            // Albums, which was saved hidden, and Artists and Podcasts, which the saved list does
            // not name.
            if (List.of("Songs", "Albums", "Artists", "Playlists", "Podcasts", "Orbit").contains(text) && !tabs.contains(text)) {
                tabs.add(text);
            }
        }
        assertEquals(List.of("Songs", "Orbit", "Playlists"), tabs);
        // The restored tab is Orbit's page (without the nearby-devices permission, it asks for it).
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.orb_perm_ask)));
    }
}
