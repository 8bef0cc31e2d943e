// Stand-in for a merged class of several origins: a small state base taking an int, and androidx.lifecycle.ViewTreeLifecycleOwner.get (findOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.aldanix.musicaxs.R;

public class ChildState {
    public final int initial;

    public ChildState(int initial) {
        this.initial = initial;
    }

    /** jaudiotagger's Hex.asHex (org.jaudiotagger.logging.Hex): the byte as hex text for log lines. */
    public static String toHex(byte value) {
        return org.jaudiotagger.logging.Hex.asHex(value);
    }

    /** The lifecycle owner set on the view or the nearest ancestor view, or null. */
    public static LifecycleSource findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleSource) {
                return (LifecycleSource) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The connection this state was attached to by TaskRunnable, or null. */
    public ChildConnection connection;

    public void attach(ChildConnection connection) {
        this.connection = connection;
    }

    /** androidx.customview.poolingcontainer's getPoolingContainerListenerHolder: the view's pooling listeners. */
    public static PoolingListenerHolder getState(View view) {
        return PoolingListenerHolder.of(view);
    }

    /** stringResource under the name MenuItemContent gives it. */
    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Spacer under the name MenuItemContent gives it. */
    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
