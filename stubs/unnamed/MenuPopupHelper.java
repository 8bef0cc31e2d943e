// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper: holds the popup a menu is shown in.
package unnamed;

public class MenuPopupHelper {
    public ShowablePopup popup;

    public MenuPopupHelper(ShowablePopup popup) {
        this.popup = popup;
    }

    public ShowablePopup getMenuPopup() {
        return popup;
    }
}
