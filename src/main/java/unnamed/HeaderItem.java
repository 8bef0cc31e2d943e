/*
 * A list row that carries only its group's title.
 */
package unnamed;

/** A header row of a grouped song list. */
public final class HeaderItem implements PlaylistSource {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
