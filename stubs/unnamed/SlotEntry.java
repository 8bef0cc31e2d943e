// Stand-in for an indexed, keyed slot of unidentified origin (ActionTask kind 13): its index, a payload and its key.
package unnamed;

public final class SlotEntry {
    public final int index;
    public final Object value;
    public final Integer key;

    public SlotEntry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
