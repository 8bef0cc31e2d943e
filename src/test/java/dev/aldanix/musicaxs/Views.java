/*
 * Lets Robolectric tests read and drive a screen built of ordinary views. shown lists the tree in
 * order, keeping views whose own visibility is VISIBLE and never descending into hidden ones;
 * texts, findAll, find and field build on it. findAll lifts each match to the nearest ancestor
 * with a click listener, and every tap or typed text then drains the main looper so the next
 * lookup sees its effect. waitFor mixes idling with real sleeps for work one idle does not finish,
 * and drawnAt reports which views paint a window point.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests find, read and tap on a screen. The plain Compose host makes the screens ordinary
 * views; a view counts while it and the views around it are visible.
 */
final class Views {
    private Views() {
    }

    /** Runs what the main looper holds. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for ten seconds at the most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each pass; each pass idles the looper and then sleeps 20
        // ms. If the condition never holds, the loop ends after 10000 ms without an error.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
        }
    }

    /**
     * The first shown view with this text (byText; an edit field's text is none) or content
     * description that takes clicks, itself or a parent; else the first such view that takes none.
     */
    static View find(View root, String label, boolean byText) {
        List<View> found = findAll(root, label, byText);
        for (View view : found) {
            // Matches are already lifted to a clickable ancestor by findAll, so this is false only
            // when nothing up the chain takes clicks.
            if (view.hasOnClickListeners()) {
                return view;
            }
        }
        // null when nothing matches; click turns that into a failed assert named by the label.
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every shown view with this label, in the tree's order: each the parent that takes its clicks, or itself. */
    static List<View> findAll(View root, String label, boolean byText) {
        List<View> found = new ArrayList<>();
        for (View view : shown(root, new ArrayList<>())) {
            // By text, only TextViews other than EditText count, so typed field content never
            // matches; by description, any view can match.
            CharSequence text = byText ? (view instanceof TextView && !(view instanceof EditText) ? ((TextView) view).getText() : null)
                    : view.getContentDescription();
            // Exact, case-sensitive match. A null text or description is replaced by an empty
            // string because contentEquals would throw on null.
            if (label.contentEquals(text == null ? "" : text)) {
                // Two matching labels under one clickable parent both add that parent, so the list
                // can hold it twice.
                found.add(clickable(view));
            }
        }
        return found;
    }

    /** Taps the view that find gives (asserting there is one and it takes the tap), then runs the main looper. */
    static void click(View root, String label, boolean byText) {
        View target = find(root, label, byText);
        // performClick returns false when no listener ran, so a tap that nothing handles fails as
        // well.
        assertTrue(label, target != null && target.performClick());
        idle();
    }

    /** Taps the last view with this text: a dialog's button, after the screen's item of the same label. */
    static void clickLast(View root, String label) {
        List<View> found = findAll(root, label, true);
        // An empty list fails the assert before any index is read.
        assertTrue(label, !found.isEmpty() && found.get(found.size() - 1).performClick());
        idle();
    }

    /** Scrolls the view's scrolling parents to it, as a user's swipes would; true when it then lies whole in the window. */
    static boolean scrollTo(View view) {
        // With immediate set to true, the scrolling parents jump without animation, so the check
        // that follows sees the final position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        // True only when the visible rectangle has the view's full width and height; a view
        // clipped by the window or by a parent gives false.
        return view.getGlobalVisibleRect(shown) && !shown.isEmpty() && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    /** The views that draw at a point of the window (a group by its background only), the topmost first, down to the first opaque one. */
    static List<View> drawnAt(View root, int x, int y) {
        List<View> drawn = new ArrayList<>();
        drawnAt(root, x, y, drawn);
        return drawn;
    }

    /**
     * Returns true once an opaque view covers the point. This stops the search through lower
     * siblings and every caller above.
     */
    private static boolean drawnAt(View view, int x, int y, List<View> drawn) {
        Rect bounds = new Rect();
        // A hidden view, one with no visible area, or one whose visible area misses the point adds
        // nothing and lets the search go on below it.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) {
            return false;
        }
        // Children are tried from last to first because later children draw on top. For a plain
        // view, i starts at -1 and the loop is skipped.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            if (drawnAt(((ViewGroup) view).getChildAt(i), x, y, drawn)) {
                return true;
            }
        }
        // A group paints something of its own only through its background, so a group without one
        // is left out; a plain view that reaches here is always added.
        if (!(view instanceof ViewGroup) || view.getBackground() != null) {
            drawn.add(view);
        }
        // A view that is not opaque lets the views below show through, so the search continues
        // past it.
        return view.isOpaque();
    }

    /** The shown texts, in the tree's order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(root, new ArrayList<>())) {
            // EditText is a TextView, so field content is listed here, unlike in a findAll by
            // text.
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The first shown edit field. */
    static EditText field(View root) {
        for (View view : shown(root, new ArrayList<>())) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        return null;
    }

    /** Types the text into the first shown edit field, then runs the main looper. */
    static void type(View root, String text) {
        EditText field = field(root);
        assertNotNull(field);
        // The looper is drained after setText so work that listeners posted in reaction runs
        // before the next check.
        field.setText(text);
        idle();
    }

    private static View clickable(View view) {
        // Climbs while the parent is a View. At the root the parent is not a View, the loop stops,
        // and the view itself is returned.
        for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.hasOnClickListeners()) {
                return target;
            }
        }
        return view;
    }

    private static List<View> shown(View view, List<View> views) {
        // Only visibility flags are checked, so views scrolled out of sight still count. A hidden
        // group hides its whole subtree, whatever its children's own flags.
        if (view.getVisibility() == View.VISIBLE) {
            // Each parent is added before its children, which gives the tree order the helpers
            // rely on.
            views.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), views);
            }
        }
        return views;
    }
}
