// Stand-in for Compose foundation's TextContextMenuItem (androidx.compose.foundation.text.contextmenu.data): a key, a label, an icon theme attribute (0: none) and a click handler.
package unnamed;

public final class TextMenuItem implements TextMenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuClickHandler onClick;

    public TextMenuItem(Object key, String label, int iconAttr, MenuClickHandler onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
