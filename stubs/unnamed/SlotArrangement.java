// Stand-in for the arrangement settings of a Compose slot layout (origin unidentified): its placement mode, handed to SlotPlacement.place.
package unnamed;

public class SlotArrangement {
    public int mode;
}
