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
}
