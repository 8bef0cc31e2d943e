// Stand-in for a source of pending slots of unidentified origin (ActionTask kind 13): the slots for a key, and the flag that goes with the merged ChildList.
package unnamed;

import java.util.List;

public interface SlotProvider {
    List slotsFor(Integer key);

    boolean count();
}
