package unnamed;

/** A row of the artists list: a header or an artist (ArtistItem). */
public interface ArtistListEntry {
}
