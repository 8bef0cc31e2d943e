/*
 * Drives MainActivity's settings screens under Robolectric and checks that each change lands in
 * AppSettings and that the main screen follows it. Views are found by their shown text and
 * clicked. Every test first calls openSettings, which builds the activity, taps the main screen's
 * Settings button and opens one section. clickNth walks up from the matched view to the nearest
 * clickable ancestor, then idles the main looper so the screen settles before the next lookup or
 * assertion. setUp takes the shared settings object. reset destroys the activity and any running
 * service, then puts back every setting the tests change, because that object outlives a single
 * test.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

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

import dev.aldanix.musicaxs.models.TitleVis;
import dev.aldanix.musicaxs.services.MusicService;
import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.Playlist;
import unnamed.PlaylistRepository;
import unnamed.TabType;

/**
 * The settings reached from the main screen: the Library section's fields and switches, the Orbit section's switch,
 * and the rows that open the tab order, artist separators and app info screens, each storing what the user changes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Tab labels as the main screen shows them; shownTabs keeps only texts in this list, so no
     * other text on screen enters its result.
     */
    private static final List<String> TABS = List.of("Songs", "Albums", "Artists", "Playlists", "Podcasts", "Orbit");
    private AppSettings settings;
    /**
     * Set by openSettings; stays null in a test that never opens the screen, which is why reset
     * checks it before destroying.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;
    /**
     * Set only by the test that needs playback; reset destroys it when present.
     */
    private ServiceController<MusicService> service;

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
        // The tests assert on this object after UI clicks, so it must be the same store the
        // settings screens write to.
        settings = AppSettings.provider.get(RuntimeEnvironment.getApplication());
    }

    @After
    public void reset() {
        if (controller != null) {
            controller.destroy();
        }
        if (service != null) {
            service.destroy();
        }
        // Empties the shared song list so a library loaded here does not appear in the next test.
        AppContainer.current.setSongs(new ArrayList<>());
        settings.setHideWhatsAppAudio(false);
        // Writes back the two values theLibrarySectionsFieldsStoreTheirSettings changes, through
        // the same property entries it reads them with.
        settings.smartLimit.setValue(AppSettings.PROPERTIES[11], "0");
        settings.artLimit.setValue(AppSettings.PROPERTIES[12], "0");
        settings.setPlayFull(false);
        // Default titles undo the hidden and reordered tabs of the Orbit and tab order tests; the
        // two separator lists undo the artist separators test.
        settings.setTitles(TabType.defaultTitles());
        settings.setArtistSeparators(List.of(",", "&", "feat."));
        settings.setCustomSeparators(List.of());
    }

    @Test
    public void theLibrarySectionsFieldsStoreTheirSettings() {
        // The section's visible EditTexts are taken in tree order: the first is stored as
        // smartLimit, the second as artLimit.
        openSettings(R.string.set_scr_library);
        List<EditText> fields = new ArrayList<>();
        findAll(root, EditText.class, fields);
        fields.get(0).setText("50");
        fields.get(1).setText("20");
        // Idling lets the text-change handling run before the stored values are read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50", settings.smartLimit.getValue(AppSettings.PROPERTIES[11], settings));
        assertEquals("20", settings.artLimit.getValue(AppSettings.PROPERTIES[12], settings));
    }

    @Test
    public void theLibrarySwitchesShowOnThenOffAndTheSongsTabAndAPlaylistRowsTapFollow() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        FakeMediaStore.install(application);
        // One song on the WhatsApp Audio album, which the hide switch must filter out, and two
        // ordinary songs that also make up the playlist Mix with id 1000.
        FakeMediaStore.song(application, "title", "Voice Note", "artist", "Band", "album", "WhatsApp Audio");
        long first = ContentUris.parseId(FakeMediaStore.song(application, "title", "First", "artist", "Band", "album", "Tests"));
        long second = ContentUris.parseId(FakeMediaStore.song(application, "title", "Second", "artist", "Band", "album", "Tests"));
        PlaylistRepository.provider.obtain(application).savePlaylist(new Playlist(1000L, "Mix", new ArrayList<>(List.of(first, second))));
        openSettings(R.string.set_scr_library);
        // The playlist check reads the queue from MusicService.instance, which this running
        // service provides.
        service = AppState.runMusicService(application);
        String hide = activity.getString(R.string.set_scr_hide_wa_audio);
        String playFull = activity.getString(R.string.set_scr_play_full);
        // Two passes with the same taps: the first turns both switches on, the second turns them
        // off, and each pass checks the switches, the stored values and their effect on the Songs
        // tab and on a playlist row's tap.
        for (boolean on : new boolean[] {true, false}) {
            click(hide);
            click(playFull);
            // All four must equal on: the two switches as drawn and the two stored values.
            assertEquals(List.of(on, on, on, on), List.of(switchOf(hide).isChecked(), settings.hideWhatsAppAudio(), switchOf(playFull).isChecked(), settings.isPlayFull()));
            // Back leaves the settings for the main screen, where the tabs can be tapped.
            click("Back");
            click("Songs");
            // The library loads again without or with the WhatsApp rows.
            Views.waitFor(() -> texts().contains("Second \u00b7 Band") && texts().contains("Voice Note \u00b7 Band") != on);
            assertEquals(!on, texts().contains("Voice Note \u00b7 Band"));
            // The playlist's second row queues the whole list with "Play full list" on, else itself.
            click("Playlists");
            click("Mix");
            click("Second \u00b7 Band");
            // Example: with on, tapping Second queues both Mix songs, so the count is 2; with off,
            // only Second is queued, so the count is 1.
            assertEquals(on ? 2 : 1, MusicService.instance.player().getMediaItemCount());
            // The route back to the Library section lets the next pass find the switches again;
            // after the last pass the screen stays there until reset destroys it.
            click("Back");
            click("Settings");
            click(activity.getString(R.string.set_scr_library));
        }
    }

    @Test
    public void theOrbitSwitchHidesTheOrbitTab() {
        openSettings(R.string.tab_orbit);
        // One tap on this row's label turns the Orbit tab off.
        click("Show the Orbit tab");
        click("Back");
        // The failure message prints the stored titles if the ORBIT entry is still visible.
        assertFalse(settings.getTitles().toString(), visible(TabType.ORBIT.name()));
        // Read after Back, so this checks the main screen's strip, not only the stored flag.
        assertEquals(List.of("Songs", "Albums", "Artists", "Playlists", "Podcasts"), shownTabs());
    }

    @Test
    public void theTabOrderScreenMovesAndHidesTabsAndTheMainScreenFollows() {
        openSettings(R.string.set_scr_library);
        click(activity.getString(R.string.set_scr_tab_order));
        // Podcasts up one place, Albums down one, Artists hidden.
        clickNth("Move up", 4);
        // Traced from the default order Songs, Albums, Artists, Playlists, Podcasts, Orbit: the
        // Move up at index 4 (Podcasts) puts it above Playlists, and the Move down at index 1
        // (Albums) puts it below Artists, giving the order asserted below.
        clickNth("Move down", 1);
        // Tapping a tab's name toggles its visibility and leaves its place unchanged.
        click("Artists");
        List<String> order = new ArrayList<>();
        for (Object title : settings.getTitles()) {
            // getTab gives the stored name in capitals, such as ARTISTS, not the shown label.
            order.add(((TitleVis) title).getTab());
        }
        assertEquals(List.of("SONGS", "ARTISTS", "ALBUMS", "PODCASTS", "PLAYLISTS", "ORBIT"), order);
        assertFalse(visible("ARTISTS"));
        click("Back");
        // The settings' Tab order row names the shown tabs in their new order.
        click(activity.getString(R.string.set_scr_library));
        assertTrue(texts().toString(), texts().contains("Songs, Albums, Podcasts, Playlists, Orbit"));
        click("Back");
        // The strip drops the hidden Artists and keeps the new order.
        assertEquals(List.of("Songs", "Albums", "Podcasts", "Playlists", "Orbit"), shownTabs());
    }

    @Test
    public void theArtistSeparatorsScreenChecksAddsAndRemovesSeparators() {
        openSettings(R.string.set_scr_customization);
        assertTrue(texts().contains(activity.getString(R.string.set_scr_artist_separators_desc)));
        click(activity.getString(R.string.set_scr_artist_separators));
        // Tapping a built-in separator turns it off, which removes it from the stored list.
        click("&");
        assertEquals(List.of(",", "feat."), settings.getArtistSeparators());
        EditText field = findAll(root, EditText.class, new ArrayList<>()).get(0);
        // The spaces are kept: the stored entry is " x " exactly.
        field.setText(" x ");
        shadowOf(Looper.getMainLooper()).idle();
        click("Add");
        field.setText(";");
        shadowOf(Looper.getMainLooper()).idle();
        click("Add");
        assertEquals(List.of(" x ", ";"), settings.getCustomSeparators());
        // Index 0 is the first custom entry, " x ", so only ";" is left, and the screen still
        // lists it.
        clickNth("Remove", 0);
        assertEquals(List.of(";"), settings.getCustomSeparators());
        assertTrue(texts().contains(";"));
    }

    @Test
    public void theAppInfoScreenShowsTheAppsNameAndVersion() {
        openSettings(R.string.set_scr_app_settings);
        click(activity.getString(R.string.set_scr_app_info));
        List<String> texts = texts();
        // Version 1.0 must be a whole shown text, as texts() lists each view's text separately.
        assertTrue(texts.toString(), texts.containsAll(List.of(activity.getString(R.string.set_scr_app_info), activity.getString(R.string.app_name), "Version 1.0")));
    }

    /** The app started, its settings opened from the main screen's Settings button and one section opened. */
    private void openSettings(int section) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        click("Settings");
        click(activity.getString(section));
    }

    /** The switch in the row of this label. */
    private Switch switchOf(String label) {
        // Assumes the label and its switch share one parent row; the first visible Switch under
        // that parent is returned.
        return findAll((View) Views.find(root, label, true).getParent(), Switch.class, new ArrayList<>()).get(0);
    }

    private boolean visible(String tab) {
        for (Object title : settings.getTitles()) {
            if (((TitleVis) title).getTab().equals(tab)) {
                return ((TitleVis) title).getVisible();
            }
        }
        // A tab name with no entry counts as hidden.
        return false;
    }

    /** The main screen's tab strip, in order. */
    private List<String> shownTabs() {
        List<String> tabs = new ArrayList<>();
        for (String text : texts()) {
            // Each label is counted only once, so a label shown twice keeps its first position and
            // does not reorder the result.
            if (TABS.contains(text) && !tabs.contains(text)) {
                tabs.add(text);
            }
        }
        return tabs;
    }

    private void click(String label) {
        clickNth(label, 0);
    }

    /** Clicks the n-th shown view whose whole text or content description is the label. */
    private void clickNth(String label, int n) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        List<View> exact = new ArrayList<>();
        for (View view : found) {
            // Views matched by content description alone are kept. A TextView must match the whole
            // text, because findViewsWithText also returns partial, case-insensitive matches.
            if (!(view instanceof TextView) || label.contentEquals(((TextView) view).getText())) {
                exact.add(view);
            }
        }
        View view = exact.get(n);
        // Labels are often drawn inside a clickable row, so the click goes to the nearest ancestor
        // with a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // performClick returns true only when a listener ran, so a dead row fails here.
        assertTrue(view.performClick());
        // Runs what the click posted, so the next lookup sees the new screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        return Views.texts(root);
    }

    private static <T extends View> List<T> findAll(View view, Class<T> type, List<T> found) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden fields
        // and switches are never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // The loop condition also checks for ViewGroup, so a leaf view ends the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            findAll(((ViewGroup) view).getChildAt(i), type, found);
        }
        // Returns the list it was given, so callers can pass a new list inline and use the result.
        return found;
    }
}
