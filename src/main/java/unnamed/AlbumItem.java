/*
 * Carries one album row as read from MediaStore.
 */
package unnamed;

import android.net.Uri;

/** An album as MediaStore lists it (MusicLibraryViewModel.loadAlbums): id, name, artist, song count, art URI. */
public final class AlbumItem {
    public final long id;
    public final String name;
    public final String artist;
    public final int songCount;
    /**
     * The album's artwork URI as read with the album.
     */
    public final Uri artworkUri;

    public AlbumItem(long id, String name, String artist, int songCount, Uri artworkUri) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.songCount = songCount;
        this.artworkUri = artworkUri;
    }
}
