/*
 * A list entry that wraps one song so it can sit among other PlaylistSource entries.
 */
package unnamed;

/** A song row of a grouped song list. */
public final class PlaylistItem implements PlaylistSource {
    public final MediaItem2 item;

    public PlaylistItem(MediaItem2 item) {
        this.item = item;
    }
}
