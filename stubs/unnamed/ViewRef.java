// Stand-in for the holder of Compose's window-size reading (androidx.compose.ui.platform, the view whose window is measured).
package unnamed;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
