// Stand-in for Compose's SlotTable group helpers (androidx.compose.runtime SlotTableKt): a group's data anchor, the fifth int of its record.
package unnamed;

public final class SlotTables {
    private SlotTables() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
