// Stand-in for Compose's LocalTextSelectionColors (androidx.compose.foundation.text.selection).
package unnamed;

public final class SelectionColorsLocal {
    public static final LocalKey current = new LocalKey(SelectionColors.DEFAULT);

    private SelectionColorsLocal() {
    }
}
