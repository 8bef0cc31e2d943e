/*
 * Forwards touch drags from a menu anchor to a popup, and mode picks which popup: 0 for a single
 * action item view, 1 for the overflow button. getPopup looks the popup up through the view's
 * presenter on each call rather than caching it. The start and stop hooks open or close that same
 * popup.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends PopupForwardingListener {

    public final View view;

    /**
     * This is 0 when built from an ActionMenuItemView and 1 when built from an OverflowMenuButton.
     * Every method treats any nonzero value as the overflow case.
     */
    public final byte mode;

    public ActionMenuItemForwardingListener(ActionMenuItemView itemView) {
        super(itemView);
        this.mode = 0;
        this.view = itemView;
    }

    /**
     * The touch source passed to the superclass is anchor, while popup lookups go through
     * menuPopupItem.
     */
    public ActionMenuItemForwardingListener(OverflowMenuButton menuPopupItem, OverflowMenuButton anchor) {
        super(anchor);
        this.mode = 1;
        this.view = menuPopupItem;
    }

    @Override
    public final ShowablePopup getPopup() {
        switch (this.mode) {
            case 0:
                PopupCallback itemData = ((ActionMenuItemView) this.view).A;
                if (itemData != null) {
                    MenuPopupHelper helper = ((ActionButtonPopupCallback) itemData).presenter.actionButtonPopup;
                    if (helper != null) {
                        return helper.getMenuPopup();
                    }
                }
                return null;
            default:
                MenuPopupHelper panel = ((OverflowMenuButton) this.view).presenter.overflowPopup;
                return panel != null ? panel.getMenuPopup() : null;
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuItemInvoker invoker = actionMenuItemView.y;
                // Forwarding starts only if the item is invoked. True is returned only when that
                // invocation left a popup showing, so an item that acts without opening a popup
                // returns false.
                if (invoker != null && invoker.invokeItem(actionMenuItemView.v)) {
                    ShowablePopup popup = getPopup();
                    return popup != null && popup.isShowing();
                }
                return false;
            default:
                ((OverflowMenuButton) this.view).presenter.showOverflowMenu();
                // The overflow case always returns true after asking the presenter to show the
                // menu.
                return true;
        }
    }

    @Override
    public final boolean onForwardingStopped() {
        switch (this.mode) {
            case 0:
                return super.onForwardingStopped();
            default:
                OverflowMenuButton menuPopupItem = (OverflowMenuButton) this.view;
                OverflowPresenter presenter = menuPopupItem.presenter;
                // A pending open is already queued, so nothing is hidden and false is returned.
                if (presenter.pendingOpenRunnable != null) {
                    return false;
                }
                presenter.hideOverflowMenu();
                return true;
        }
    }
}
