package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
    private final List<String> toggled = new ArrayList<>();
    private final List<Object> added = new ArrayList<>();

    @Test
    public void showsTheSeparatorsAndHandsClicksToItsLambdas() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuspendFunction onToggle = (item, checked) -> {
            toggled.add(item + "=" + checked);
            return Unit.INSTANCE;
        };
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
        MutableState title = new MutableState("");
        PeerListContent content = new PeerListContent(Arrays.asList("/", ";", "&"), new ArrayList<>(Arrays.asList("feat.")), onToggle,
                new ArrayList<>(Arrays.asList(";")), onRemove, onAdd, title);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> content.apply(null, (Composer) composer, 0));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.set_scr_artist_separators_desc)));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("/", ";", "&", "feat.")));

        assertTrue(clickText(view, "/"));
        assertTrue(clickText(view, ";"));
        assertEquals(Arrays.asList("/=true", ";=false"), toggled);

        EditText field = find(view, EditText.class);
        field.setText("ft.");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ft.", title.getValue());
        assertTrue(clickDescription(view, "Add"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ft."), added);
        assertEquals("", title.getValue());
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return clickUp(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickDescription(View view, String description) {
        if (description.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return clickUp(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickDescription(group.getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickUp(View view) {
        for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.hasOnClickListeners()) {
                return target.performClick();
            }
        }
        return false;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
