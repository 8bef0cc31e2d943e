// Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout).
package unnamed;

public class PlacementScope {
    /** Set while a layout's placement block runs (Compose's Placeable.PlacementScope flag for placement-time reads). */
    public boolean inPlacement;

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** The same with a packed IntOffset, x in the high 32 bits. */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position);
    }
}
