/*
 * Carries the values a song-list header shows, with the counts as given by the caller.
 */
package unnamed;

/** The header of an album or artist song list: its title and how many albums and songs it has. */
public final class AlbumHeader {
    public final String title;
    public final int albumCount;
    public final int songCount;

    public AlbumHeader(String title, int albumCount, int songCount) {
        this.title = title;
        this.albumCount = albumCount;
        this.songCount = songCount;
    }
}
