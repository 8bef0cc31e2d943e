// Stand-in for the AnchoredDraggableState inside Compose material3's SheetState: its anchors.
package unnamed;

public class SheetAnchoredState {
    public AnchorMap anchors;
}
