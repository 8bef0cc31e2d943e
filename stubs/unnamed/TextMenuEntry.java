// Stand-in for Compose foundation's TextContextMenuComponent (androidx.compose.foundation.text.contextmenu.data): an entry of a text context menu.
package unnamed;

public interface TextMenuEntry {
}
