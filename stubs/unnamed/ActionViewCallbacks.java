// Stand-in for androidx.appcompat.view.CollapsibleActionViewWrapper's base: a frame holding a collapsible action view.
package unnamed;

import android.content.Context;
import android.view.CollapsibleActionView;
import android.widget.FrameLayout;

public abstract class ActionViewCallbacks extends FrameLayout {
    public final CollapsibleActionView wrappedView;

    public ActionViewCallbacks(Context context, CollapsibleActionView wrappedView) {
        super(context);
        this.wrappedView = wrappedView;
    }
}
