// Stand-in for a layout node that offsets its child by a scroll state along one axis (Compose foundation's anchored-draggable layout modifier node).
package unnamed;

public class ScrollingLayoutNode {
    public final ScrollOffsetState scrollState;
    public final Orientation orientation;

    public ScrollingLayoutNode(ScrollOffsetState scrollState, Orientation orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }
}
