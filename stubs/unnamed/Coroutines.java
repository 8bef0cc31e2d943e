// Stand-in for a merged class of several origins; here Guava's Preconditions position checks (com.google.common.base.Preconditions, served). Others add their members.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import com.google.common.base.Preconditions;

public class Coroutines {
    /** Guava's checkPositionIndex: 0 <= index <= size. */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** kotlinx.coroutines' launch; see CoroutineBuilders. */
    public static ListenerJob launch(Object scope, Object context, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultsMask);
    }

    /** kotlinx.coroutines' withContext; see CoroutineBuilders. */
    public static Object withContext(Object context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /**
     * Compose foundation's HorizontalPager(state, modifier, ..., pageContent) under this holder's name: the plain host
     * shows only the current page, in a frame; each page composes in its own movable group keyed by the page.
     */
    public static void bottomBarContent(Lookup state, UiModifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean userScrollEnabled, Object flingBehavior, Object key, Object nestedScrollConnection, Object pageContent,
            Composer composer, int changed) {
        ViewNodes.start(composer, android.widget.FrameLayout.class, android.widget.FrameLayout::new);
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            composer.startMovableGroup(-1, Integer.valueOf(page));
            ContentSlot.invokeFunction(pageContent, null, page, composer, 0);
            composer.endGroup();
        }
        ViewNodes.end(composer, modifier);
    }

    /** Compose's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /**
     * Material 3's TextField(value, onValueChange, modifier, readOnly, label, textStyle, placeholder, leadingIcon, trailingIcon,
     * singleLine, maxLines, minLines, shape, colors) as the artist-separator screen calls it: an EditText whose edits reach onValueChange.
     */
    public static void textField(String value, ContinuationFunction onValueChange, UiModifier modifier, boolean readOnly, ContentSlot label,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object shape, TextStyleConfig colors, Composer composer, int changed) {
        InputFields.outlined(value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                null, null, singleLine, maxLines, minLines, shape, colors, composer, changed, 0, 0);
    }
}
