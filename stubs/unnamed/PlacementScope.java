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

    /** placeWithLayer(placeable, x, y, layerBlock) with its defaults mask: the plain host has no layers, so it places at (x, y). */
    public static void apply(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaultsMask) {
        placeable.placeAt(x, y);
    }
}
