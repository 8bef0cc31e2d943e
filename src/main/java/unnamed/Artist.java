/*
 * Holds one immutable id string, set at construction, and nothing else about the artist.
 */
package unnamed;

/** An artist on the artists page; its id keys the artist's row in the list. */
public final class Artist {
    public final String id;

    public Artist(String id) {
        this.id = id;
    }
}
