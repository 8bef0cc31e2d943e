// Stand-in for the keys of Compose foundation's text context-menu items (TextContextMenuKeys).
package unnamed;

public final class MenuItemKeys {
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";
    public static final Object AUTOFILL = "Autofill";

    private MenuItemKeys() {
    }
}
