// Stand-in for Compose's DraggableAnchors (androidx.compose.foundation.gestures): an anchor's position (NaN when the anchor has none), and the anchor a sheet rests at when fully expanded.
package unnamed;

public interface DragAnchors {
    float positionOf(Object anchor);

    float getThumbCenter();
}
