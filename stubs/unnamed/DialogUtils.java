// Stand-in for a merged helper class of several origins under one renamed name; here Compose's Color(argb) (androidx.compose.ui.graphics).
package unnamed;

public final class DialogUtils {
    private DialogUtils() {
    }

    // Packs an ARGB colour the way ColorValue reads it.
    public static long colorOf(long argb) {
        return argb << 32;
    }

    /** Compose foundation's detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag) as the text drag observer uses it: the plain host delivers no pointer events, so no drag starts and it returns at once. */
    public static Object observe(Session2 session, CallbackAction onDragStart, CallbackHandler onDragEnd, CallbackHandler onDragCancel,
            CallbackListener onDrag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** An app composable with one nullable argument (MenuItemContent kind 23 calls it with null) whose body is not in the tree: composes an empty group. */
    public static void show(Object argument, Composer composer, int changed) {
        composer.startReplaceGroup(-1960145613);
        composer.endReplaceGroup();
    }
}
