// Stand-in for Compose foundation's TextContextMenuData and its builder scope (androidx.compose.foundation.text.contextmenu.data): the menu's entries in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextMenuModel {
    public final List<TextMenuEntry> items = new ArrayList<>();
}
