// Stand-in for Compose's slot-table anchor index as the code searches it: anchor locations sorted, and their entries.
package unnamed;

public final class GroupAnchors {
    public final int[] sortedKeys;
    public final Object[] entries;

    public GroupAnchors(int[] sortedKeys, Object[] entries) {
        this.sortedKeys = sortedKeys;
        this.entries = entries;
    }
}
