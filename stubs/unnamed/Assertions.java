// Stand-in for a merged class of several origins; here androidx.lifecycle.ViewTreeViewModelStoreOwner.get (findViewModelOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.aldanix.musicaxs.R;

public class Assertions {
    /** The view-model store owner set on the view or the nearest ancestor view, or null. */
    public static Object findViewModelOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Guava's Preconditions.checkElementIndex: 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Media3's Assertions.checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Compose foundation's pointer drag helper that SuspendMethodContinuation resumes (a text drag fed to
     * the observer): the plain host delivers no pointer events to it, so the gesture ends at once.
     */
    public static Object process(Object scope, Object down, Object observer, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The unidentified suspend helper that SuspendLambdaState resumes; its body is not in the tree, so it completes at once. */
    public static Object resume(Object job, Object sink, Object flow, int flags, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Media3's Assertions.checkState: throws IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Navigation Compose's NavGraphBuilder.composable(route, content) with its defaults (MultiLambda kind 1). */
    public static void addRoute(RouteGraphBuilder builder, String route, Object content) {
        builder.addRoute(route, content);
    }

    /** Media3's Assertions.checkNotNull(reference, message), as SwitchTask2 passes them (message first). */
    public static Object checkNotNull(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
