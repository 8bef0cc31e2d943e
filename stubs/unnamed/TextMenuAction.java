// Stand-in for Compose foundation's text context-menu item kinds (androidx.compose.foundation.text.TextContextMenuItems): key, label string and icon theme attribute of each.
package unnamed;

public enum TextMenuAction {
    Autofill(MenuItemKeys.AUTOFILL, android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    TextMenuAction(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
