package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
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

import dev.aldanix.musicaxs.services.MusicService;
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
    private Uri two;

    private Uri insert(String title, String artist) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("artist", artist);
        values.put("mime_type", "audio/mpeg");
        return application.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        insert("One", "Ann");
        two = insert("Two", "Ann & Bo");
        insert("Three", "Cy feat. Ann");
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
        click("Settings", false);
        libraryRow(FILTER, true);
        List<String> tags = texts();
        tags.retainAll(List.of("Ann", "Bo", "Cy", "Dee"));
        assertEquals(List.of("Ann", "Bo", "Cy", "Dee"), tags);
        click("Ann", true);
        click("Back", false);
        libraryRow(VIEW, false);
        assertEquals(SONGS.subList(1, 4), shownSongs());
        click("Two \u00b7 Ann & Bo", true);
        assertEquals(two.toString(), playedUri());

        click("Back", false);
        libraryRow(FILTER, true);
        click("Ann", true);
        click("Back", false);
        libraryRow(VIEW, false);
        assertEquals(SONGS, shownSongs());

        // Ann chosen again, and the app started anew: its songs alone are shown.
        click("Back", false);
        libraryRow(FILTER, true);
        click("Ann", true);
        activity.destroy();
        AppState.reset();
        start();
        click("Settings", false);
        libraryRow(VIEW, false);
        assertEquals(SONGS.subList(1, 4), shownSongs());
    }

    /** The app started to its main screen, once the library has loaded from MediaStore. */
    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        root = activity.get().getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 10000; AppContainer.current.getSongs().size() != 4 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of the settings' Library section, the section opened first. */
    private void libraryRow(String label, boolean byText) {
        click(application.getString(R.string.set_scr_library), true);
        click(label, byText);
    }

    private List<String> shownSongs() {
        List<String> songs = texts();
        songs.retainAll(SONGS);
        return songs;
    }

    /** The song the app asked MusicService to play: its current item, or the started service's extra_uri. */
    private String playedUri() {
        shadowOf(Looper.getMainLooper()).idle();
        if (MusicService.instance != null) {
            return MusicService.instance.player().getCurrentMediaItem().localConfiguration.uri.toString();
        }
        String uri = null;
        for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; ) {
            if (intent.hasExtra("extra_uri")) {
                uri = intent.getStringExtra("extra_uri");
            }
        }
        return uri;
    }

    private void click(String label, boolean byText) {
        View control = find(root, label, byText);
        assertTrue(label, control != null && control.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The shown view with this text or content description, or its clickable parent. */
    private static View find(View view, String label, boolean byText) {
        if (!view.isShown()) {
            return null;
        }
        CharSequence shown = byText ? (view instanceof TextView ? ((TextView) view).getText() : null) : view.getContentDescription();
        if (label.contentEquals(shown == null ? "" : shown)) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.hasOnClickListeners()) {
                    return target;
                }
            }
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label, byText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
