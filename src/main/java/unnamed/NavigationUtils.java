/*
 * Computes the index just outside the visible window of a list or grid. Going forward gives one
 * past the last visible item; going backward gives one before the first.
 */
package unnamed;

public final class NavigationUtils {
    public int position;
    public boolean active;
    public int offset;
    public float progress;
    public Object extra;

    public static int adjacentIndex(ListLayoutInfo state, boolean forward) {
        if (forward) {
            // Example: with visible indices 4 to 9, forward yields 10 and backward yields 3. The
            // result is not bounded, so -1 or a past-the-end index can come back.
            return ((VisibleItem) CollectionUtil.last(state.visibleItems)).index + 1;
        }
        return ((VisibleItem) CollectionUtil.first(state.visibleItems)).index - 1;
    }

    public static int adjacentLine(GridLayoutInfo layout, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            GridItem lastLine = (GridItem) CollectionUtil.last(layout.visibleItems);
            int line;
            // In a vertical grid the line comes from the item's x field, otherwise from y; the
            // result is that line plus or minus one.
            if (layout.orientation == vertical) {
                line = lastLine.x;
            } else {
                line = lastLine.y;
            }
            return line + 1;
        }
        GridItem firstLine = (GridItem) CollectionUtil.first(layout.visibleItems);
        int line;
        if (layout.orientation == vertical) {
            line = firstLine.x;
        } else {
            line = firstLine.y;
        }
        return line - 1;
    }
}
