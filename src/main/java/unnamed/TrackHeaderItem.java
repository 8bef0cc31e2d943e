/*
 * A non-song entry of the artists list that carries only the title to draw.
 */
package unnamed;

/** A header row of the artists list. */
public final class TrackHeaderItem implements ArtistListEntry {
    public final String title;

    public TrackHeaderItem(String title) {
        this.title = title;
    }
}
