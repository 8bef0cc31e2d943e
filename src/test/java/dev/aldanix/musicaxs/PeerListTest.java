/*
 * Composes PeerListContent into a ComposeView inside a Robolectric activity, then checks it
 * through plain Android views. Three recording lambdas stand in for its callbacks, and a
 * MutableState holds the text field's content. The test reads the view texts, clicks rows, types
 * into the field and presses Add, asserting on what the lambdas recorded and on the state.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ContinuationFunction;
import unnamed.MutableState;
import unnamed.PeerListContent;
import unnamed.SuspendFunction;

/** The artist-separator list (PeerListContent) composed into a ComposeView: its texts show as views and clicks reach its lambdas. */
@RunWith(RobolectricTestRunner.class)
public class PeerListTest {
    /**
     * Filled by onToggle with "item=checked" strings in call order; the assertion compares the
     * exact order.
     */
    private final List<String> toggled = new ArrayList<>();
    /**
     * Filled by onAdd with the values the Add button hands over.
     */
    private final List<Object> added = new ArrayList<>();

    @Test
    public void showsTheSeparatorsAndHandsClicksToItsLambdas() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuspendFunction onToggle = (item, checked) -> {
            toggled.add(item + "=" + checked);
            return Unit.INSTANCE;
        };
        // Does nothing and returns Unit; the test never clicks a remove control.
        ContinuationFunction onRemove = new ContinuationFunction() {
            @Override
            public Object invoke(Object item) {
                return Unit.INSTANCE;
            }
        };
        ContinuationFunction onAdd = new ContinuationFunction() {
            @Override
            public Object invoke(Object text) {
                added.add(text);
                return Unit.INSTANCE;
            }
        };
        // Starts empty and holds the field's text; after Add the test expects it back at "".
        MutableState title = new MutableState("");
        // ";" is in the list passed after onToggle, so the test expects clicking ";" to report
        // false and clicking "/" to report true.
        PeerListContent content = new PeerListContent(Arrays.asList("/", ";", "&"), new ArrayList<>(Arrays.asList("feat.")), onToggle,
                new ArrayList<>(Arrays.asList(";")), onRemove, onAdd, title);
        ComposeView view = new ComposeView(activity);
        // The composer supplied by setContent goes to content.apply; the other two arguments are
        // always null and 0.
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> content.apply(null, (Composer) composer, 0));
        activity.setContentView(view);
        // Runs the pending main-looper work so the composition has produced views before their
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = Views.texts(view);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.set_scr_artist_separators_desc)));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("/", ";", "&", "feat.")));

        Views.click(view, "/", true);
        Views.click(view, ";", true);
        assertEquals(Arrays.asList("/=true", ";=false"), toggled);

        EditText field = Views.field(view);
        field.setText("ft.");
        // Idling lets the typed text reach the title state before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ft.", title.getValue());
        // Add must pass "ft." to onAdd and then clear the title state.
        Views.click(view, "Add", false);
        assertEquals(Arrays.asList("ft."), added);
        assertEquals("", title.getValue());
    }
}
