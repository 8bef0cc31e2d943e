package unnamed;

/** A row of the songs tab's sectioned list (ListItemLambda kind 1): a section header (HeaderEntry) or a song (ItemEntry). */
public interface ListEntry {
}
