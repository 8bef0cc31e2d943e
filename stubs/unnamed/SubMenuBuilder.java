// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder: a menu opened from an item of another.
package unnamed;

public class SubMenuBuilder extends MenuBuilder {
}
