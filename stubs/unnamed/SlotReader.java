// Stand-in for Compose's SlotReader (androidx.compose.runtime): reads a SlotTable's groups and slots.
package unnamed;

public final class SlotReader {
    /** Compose's group-info bit for a group that holds a node. */
    private static final int NODE_BIT = 0x40000000;

    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[SlotTables.dataAnchor(groups, group)] : null;
    }

    public Object slot(int group, int index) {
        return slots[SlotTables.dataAnchor(groups, group) + index];
    }

    /**
     * Only marks this reader closed; Compose's close also reports the reader back to its
     * SlotTable.
     */
    public void close() {
        closed = true;
    }
}
