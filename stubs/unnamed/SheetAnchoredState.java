// Stand-in for the AnchoredDraggableState inside Compose material3's SheetState: its anchors.
package unnamed;

public class SheetAnchoredState {
    public AnchorMap anchors;

    /** AnchoredDraggableState.offset: the sheet's offset in pixels, NaN before the anchors are known. */
    public Float position = Float.NaN;
}
