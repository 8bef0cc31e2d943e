// Stand-in for a scrolling layout's node state (Compose foundation; ActionDispatcher kind 24 reads its page size): its offset and size as int states, and the owner once attached.
package unnamed;

public class ScrollLayoutState {
    public final SpacingSource offsetState = new SpacingSource(0);
    public final SpacingSource sizeState = new SpacingSource(0);
    /** Null until the node is attached. */
    public DensityOwner owner;
}
