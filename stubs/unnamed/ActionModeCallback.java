// Stand-in for Compose's TextActionModeCallback (androidx.compose.ui.platform.actionmodecallback): the text toolbar's menu callbacks.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);

    /**
     * Leaves outRect as passed; Compose's callback fills it from the selection rectangle.
     */
    default void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    }
}
