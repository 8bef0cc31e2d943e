// Stand-in for Compose foundation's text layout state as a handle position asks it: the position (packed Offset) relative to the given coordinates.
package unnamed;

public interface TextLayoutHelper {
    long positionOf(LayoutCoords coordinates);
}
