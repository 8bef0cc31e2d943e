// Stand-in for Compose's AndroidComposeView (androidx.compose.ui.platform) as a key-event target: the view's own (super) dispatchKeyEvent.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class RootView extends FrameLayout {
    public RootView(Context context) {
        super(context);
    }

    public static Object dispatchKeyEvent(RootView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
