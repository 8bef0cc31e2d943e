// Stand-in for Compose's SlotTable (androidx.compose.runtime): groups as 5-int records (key, info, parent, size, data anchor) and their slots. The plain composer keeps its groups as a tree, so its table stays empty.
package unnamed;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
