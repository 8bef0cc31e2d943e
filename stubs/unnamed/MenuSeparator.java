// Stand-in for Compose foundation's TextContextMenuSeparator (androidx.compose.foundation.text.contextmenu.data): a line between groups of menu items.
package unnamed;

public final class MenuSeparator implements TextMenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
