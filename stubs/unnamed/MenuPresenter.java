// Stand-in for androidx.appcompat.view.menu.MenuPresenter: what a menu calls on the presenter showing it.
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean flagActionItems();

    /** Collapses the item's action view. */
    boolean e(MenuItemImpl item);

    /** Expands the item's action view. */
    boolean h(MenuItemImpl item);

    /** Brings the shown menu up to date. */
    void i();
}
