/*
 * Saves the Ember theme, starts the main activity and checks that the text naming the app has
 * Ember's colour. It then taps through the settings to pick Sunshine and checks both the saved
 * theme and the header's new colour. Each tap climbs from the matched view to the nearest ancestor
 * with a click listener. The main looper is then drained so the next label exists before it is
 * searched. resetTheme destroys the activity and saves Cyan whatever theme was there before.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dev.aldanix.musicaxs.services.Theme;
import unnamed.AppSettings;
import unnamed.ThemeColors;

/** The saved theme colours the main screen; choosing another in the settings' Customization section recolours it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
    }

    @Test
    public void theSavedThemeColoursTheScreenAndTheSettingsChangeIt() {
        AppSettings.provider.get(RuntimeEnvironment.getApplication()).setTheme(Theme.EMBER);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        String header = activity.getString(R.string.app_name);
        // The expected colour is the top 32 bits of the theme's value: an unsigned shift by 32 and
        // a cast to int give the colour int that getCurrentTextColor is compared with.
        assertEquals((int) (ThemeColors.EMBER.value >>> 32), ((TextView) find(root, header)).getCurrentTextColor());

        // Settings icon, the Customization section, the theme row's box (showing "Ember"), its "Sunshine" option, back.
        for (String label : new String[]{"Settings", activity.getString(R.string.set_scr_customization), "Ember", "Sunshine", "Back"}) {
            View view = find(root, label);
            // If nothing up to the root takes clicks, the cast of the root's parent throws and the
            // test fails.
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            view.performClick();
            // Draining the looper lets the tap's screen or menu appear before the next label is
            // looked up.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Theme.SUNSHINE, AppSettings.provider.get(activity).getTheme());
        assertEquals((int) (ThemeColors.SUNSHINE.value >>> 32), ((TextView) find(root, header)).getCurrentTextColor());
    }

    @After
    public void resetTheme() {
        if (controller != null) {
            controller.destroy();
        }
        AppSettings.provider.get(RuntimeEnvironment.getApplication()).setTheme(Theme.CYAN);
    }

    /** The first shown view whose text or content description has this label. */
    private static View find(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text or description that contains the label, ignoring
        // case, and descends only into visible children. This is looser than the exact match
        // Views.find uses.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // With no match this throws IndexOutOfBoundsException, which fails the test.
        return found.get(0);
    }
}
