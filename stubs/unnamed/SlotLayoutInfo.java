// Stand-in for the per-slot layout info of a Compose layout (origin unidentified): the slot's offset from the start padding.
package unnamed;

public class SlotLayoutInfo {
    public int offset;
}
