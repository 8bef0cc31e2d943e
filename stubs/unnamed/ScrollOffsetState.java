// Stand-in for Compose foundation's AnchoredDraggableState as a scrolling layout reads it: the target anchor, its pixel offset and the current offset.
package unnamed;

public class ScrollOffsetState {
    public final MutableState targetState = new MutableState(null);
    public final OffsetHolder offset = new OffsetHolder(0.0f);
    public OffsetConverter converter;

    public OffsetConverter offsetConverter() {
        return converter;
    }

    public float currentOffset() {
        return offset.getValue();
    }
}
