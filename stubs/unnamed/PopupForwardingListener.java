// Stand-in for androidx.appcompat.widget.ForwardingListener: ties a source view to the popup that its drag gestures open.
package unnamed;

import android.view.View;

public abstract class PopupForwardingListener {
    public final View src;

    public PopupForwardingListener(View src) {
        this.src = src;
    }

    /** The popup the gestures go to, or null when there is none. */
    public abstract ShowablePopup getPopup();

    /** Shows the popup; true when forwarding may begin. */
    public boolean onForwardingStarted() {
        ShowablePopup popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    /** Dismisses the popup; true when forwarding has stopped. */
    public boolean onForwardingStopped() {
        ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }
}
