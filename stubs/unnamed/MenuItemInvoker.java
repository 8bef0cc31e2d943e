// Stand-in for androidx.appcompat.view.menu.MenuBuilder.ItemInvoker: performs a menu item.
package unnamed;

public interface MenuItemInvoker {
    boolean invokeItem(MenuItemImpl item);
}
