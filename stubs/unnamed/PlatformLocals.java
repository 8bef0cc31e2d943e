// Stand-in for what Compose's AndroidComposeView provides to its composition (androidx.compose.ui.platform): the host's context, configuration, density, layout direction and lifecycle owner.
package unnamed;

import android.view.View;

import dev.aldanix.musicaxs.R;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static LocalMap forView(View host) {
        LocalMap locals = LocalMap.EMPTY
                .plus(AndroidLocals.LOCAL_CONTEXT, host.getContext())
                .plus(LocalUiContext.configuration, host.getResources().getConfiguration())
                .plus(UiLocals.LOCAL_DENSITY, new UnitDensity(host.getResources().getDisplayMetrics().density,
                        host.getResources().getConfiguration().fontScale))
                .plus(UiLocals.LOCAL_LAYOUT_DIRECTION,
                        host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        Object owner = findTag(host, R.id.view_tree_lifecycle_owner);
        // With no view-tree lifecycle owner, the context stands in. Compose throws an
        // IllegalStateException in that case.
        if (owner == null) {
            owner = host.getContext();
        }
        return locals.plus(LifecycleLocals.LOCAL_LIFECYCLE_OWNER, owner);
    }

    /** The tag on the view or its nearest ancestor having one, as the view-tree owner lookups do. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return null;
    }
}
