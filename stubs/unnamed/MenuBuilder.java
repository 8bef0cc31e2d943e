// Stand-in for androidx.appcompat.view.menu.MenuBuilder: a menu's items and the presenters showing it.
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    /** The items, in menu order. */
    public final ArrayList<MenuItemImpl> f = new ArrayList<>();
    public final ArrayList<MenuPresenter> presenters = new ArrayList<>();

    public MenuItemImpl getItem(int index) {
        return f.get(index);
    }

    /** Items changed: every presenter brings itself up to date. */
    public void p(boolean structureChanged) {
        // Unlike appcompat's onItemsChanged, structureChanged is ignored and the update is never
        // deferred.
        for (MenuPresenter presenter : new ArrayList<>(presenters)) {
            presenter.i();
        }
    }

    /** Collapses the item's action view through the first presenter that handles it. */
    public boolean d(MenuItemImpl item) {
        for (MenuPresenter presenter : new ArrayList<>(presenters)) {
            if (presenter.e(item)) {
                return true;
            }
        }
        return false;
    }
}
