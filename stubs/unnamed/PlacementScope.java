// Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout).
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
