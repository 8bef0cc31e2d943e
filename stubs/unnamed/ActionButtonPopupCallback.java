// Stand-in for androidx.appcompat.widget.ActionMenuPresenter.ActionMenuPopupCallback: an action item's popup is the presenter's action-button popup.
package unnamed;

public final class ActionButtonPopupCallback extends PopupCallback {
    public final OverflowPresenter presenter;

    public ActionButtonPopupCallback(OverflowPresenter presenter) {
        this.presenter = presenter;
    }
}
