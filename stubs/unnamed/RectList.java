// Stand-in for Compose's RectList (androidx.compose.ui.spatial): three packed longs per layout node (bounds and flags) in one array.
package unnamed;

public final class RectList {
    public Object items = new long[0];
}
