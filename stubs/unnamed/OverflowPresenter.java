// Stand-in for androidx.appcompat.widget.ActionMenuPresenter: the overflow and action-button popups of an action menu.
package unnamed;

public class OverflowPresenter {
    public MenuPopupHelper overflowPopup;
    public MenuPopupHelper actionButtonPopup;
    /** An overflow open posted but not yet run. */
    public Runnable pendingOpenRunnable;
    public OverflowMenuButton overflowButton;

    /** Shows the overflow popup; false when there is none or it is already showing. */
    public boolean showOverflowMenu() {
        if (overflowPopup == null || pendingOpenRunnable != null) {
            return false;
        }
        ShowablePopup popup = overflowPopup.getMenuPopup();
        if (popup == null || popup.isShowing()) {
            return false;
        }
        // Shows at once; ActionMenuPresenter instead builds a new popup and posts its opening,
        // pending until it runs.
        popup.show();
        return true;
    }

    /** Cancels a pending open, or hides the overflow popup; true when either was done. */
    public boolean hideOverflowMenu() {
        if (pendingOpenRunnable != null && overflowButton != null) {
            overflowButton.removeCallbacks(pendingOpenRunnable);
            pendingOpenRunnable = null;
            return true;
        }
        if (overflowPopup != null) {
            ShowablePopup popup = overflowPopup.getMenuPopup();
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
                return true;
            }
        }
        return false;
    }
}
