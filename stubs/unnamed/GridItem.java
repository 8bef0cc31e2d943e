// Stand-in for Compose's LazyGridItemInfo (androidx.compose.foundation.lazy.grid): a visible item's column (x) and row (y).
package unnamed;

public final class GridItem {
    public final int x;
    public final int y;

    public GridItem(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
