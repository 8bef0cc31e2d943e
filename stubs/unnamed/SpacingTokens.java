// Stand-in for a merged class of several origins; here androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (findSavedStateOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.aldanix.musicaxs.R;

public class SpacingTokens {
    /** The saved-state registry owner set on the view or the nearest ancestor view, or null. */
    public static Object findSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
