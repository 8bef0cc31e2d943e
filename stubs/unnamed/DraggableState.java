// Stand-in for the direction flag of a draggable's state (Compose foundation's DraggableNode reverseDirection).
package unnamed;

public class DraggableState {
    public boolean reverseDirection;
}
