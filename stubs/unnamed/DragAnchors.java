// Stand-in for Compose's DraggableAnchors (androidx.compose.material3): here only the anchor a sheet rests at when fully expanded.
package unnamed;

public interface DragAnchors {
    float getThumbCenter();
}
