// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback: gives an action item its popup.
package unnamed;

public abstract class PopupCallback {
}
