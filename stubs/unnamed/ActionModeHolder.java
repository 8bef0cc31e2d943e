// Stand-in for Compose's AndroidTextToolbar (androidx.compose.ui.platform.AndroidTextToolbar): the view a floating action mode starts from and the action mode now shown.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHolder {
    public final View anchorView;
    public ActionMode actionMode;

    public ActionModeHolder(View anchorView) {
        this.anchorView = anchorView;
    }
}
