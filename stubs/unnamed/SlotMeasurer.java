// Stand-in for a cursor over keyed slots of unidentified origin (ActionTask kind 13; not the Measurer interface): the anchors it knows, its slots and the base index it reads from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotMeasurer {
    public final List<Anchor> anchors = new ArrayList<>();
    public final List<SlotEntry> entries = new ArrayList<>();
    public int base;

    public int indexOf(Anchor anchor) {
        return anchors.indexOf(anchor);
    }

    public void shift(int by) {
        base += by;
    }
}
