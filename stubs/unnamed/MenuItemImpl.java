// Stand-in for androidx.appcompat.view.menu.MenuItemImpl: a menu item, its menu and its action view.
package unnamed;

import android.view.View;

public class MenuItemImpl {
    /** The menu the item belongs to. */
    public MenuBuilder n;
    /** True while the action view is expanded. */
    public boolean C;
    public View actionView;

    public View getActionView() {
        return actionView;
    }
}
