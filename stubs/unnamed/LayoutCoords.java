// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout), as a text layout asks where a point lies; type only.
package unnamed;

public interface LayoutCoords {
}
