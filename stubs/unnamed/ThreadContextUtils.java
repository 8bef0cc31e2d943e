// Stand-in for a merged class of several origins: static helpers (kotlinx ThreadContext, Compose modifiers, added by their callers' helpers) and Coil's Dimension, the base class PixelSize extends.
package unnamed;

public class ThreadContextUtils {
    /** A design-token spacing that SpacingConstants copies; its value is not in the tree and nothing reads the copy, so it stays unset. */
    public static float baseSpacing;

    /** The playlist screen's top-bar icons (ComposableSingletons, SettingsContent): add songs, search. */
    public static final ContentSlot ICON_PRIMARY = new ContentSlot(-1, false, new IconContent(dev.aldanix.musicaxs.R.drawable.plus, "Add songs"));
    public static final ContentSlot ICON_SECONDARY = new ContentSlot(-1, false, new IconContent(dev.aldanix.musicaxs.R.drawable.magglass, "Search"));

    public ThreadContextUtils() {
    }

    /** Compose foundation's selection container for a text field's manager and content: the plain host composes only the content. */
    public static void runWith(TransferController manager, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** PlaybackUtil.isNullable's last step, origin unidentified: false for the nothing the plain host's steps give. */
    public static boolean isFlagged(Object value) {
        return false;
    }

    /** kotlinx.coroutines' threadContextElements / updateThreadContext / restoreThreadContext (kotlinx.coroutines.internal.ThreadContextKt). */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Modifier.background(color, shape) under the name ScreenContentLambda gives it. */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return Flows.background(modifier, color, shape);
    }
}
