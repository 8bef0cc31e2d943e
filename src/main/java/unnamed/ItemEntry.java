/*
 * Wraps one library song so it can sit in the tab's mixed row list.
 */
package unnamed;

/** A song row of the songs tab's list. */
public final class ItemEntry implements ListEntry {
    public final MediaItem2 item;

    public ItemEntry(MediaItem2 item) {
        this.item = item;
    }
}
