// Stand-in for a lazy-list item's position as the drag-to-reorder code reads it (like LazyListItemInfo): its start offset and size in pixels.
package unnamed;

public class ItemBounds {
    public int start;
    public int size;
}
