// Stand-in for androidx.appcompat.view.CollapsibleActionViewWrapper: wraps an action view so it is told when it expands and collapses.
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;

/**
 * Relays no expand or collapse, unlike appcompat's wrapper.
 */
public final class ActionViewWrapper extends ActionViewCallbacks {
    public ActionViewWrapper(View actionView) {
        super(actionView.getContext(), (CollapsibleActionView) actionView);
        addView(actionView);
    }
}
