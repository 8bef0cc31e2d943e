/*
 * Wraps one Artist as an entry for artist lists, taking its equality, hash code and text from that
 * artist, so two items holding equal artists compare equal.
 */
package unnamed;

public final class ArtistItem implements ArtistListEntry {
    public final Artist artist;

    public ArtistItem(Artist artist) {
        this.artist = artist;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ArtistItem) && this.artist.equals(((ArtistItem) obj).artist);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.artist.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Item(artist=" + this.artist + ")";
    }
}
