// Stand-in for Compose's AnchoredDraggableState (androidx.compose.material3): the offset, the anchors, and dispatching a raw drag delta.
package unnamed;

public interface AnchoredDragHelper {
    float getLastComputedValue();

    DragAnchors getBounds();

    // Dispatches a drag delta and returns the part consumed.
    float fractionFor(float delta);
}
