/*
 * A value type for one song row, holding ids, text, URIs, a duration, a track number and two
 * timestamps. Equality and hashing cover every field, so two items match only when all eleven
 * agree. toString prints just a short identifying subset.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/** A song of the library as read from MediaStore. */
public final class MediaItem2 {
    public final long id;
    public final String title;
    public final String artist;
    public final String album;
    public final long albumId;
    public final Uri uri;
    public final long duration;
    public final Uri artworkUri;
    public final int track;
    public final long dateAdded;
    public final long dateModified;

    public MediaItem2(long id, String title, String artist, String album, long albumId, Uri uri, long duration, Uri artworkUri,
            int track, long dateAdded, long dateModified) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.uri = uri;
        this.duration = duration;
        this.artworkUri = artworkUri;
        this.track = track;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
    }

    /**
     * Compares all eleven fields. The text and URI fields go through Objects.equals, so two nulls
     * match. For example, the same id with a different dateModified is not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem2)) {
            return false;
        }
        MediaItem2 song = (MediaItem2) other;
        return id == song.id && albumId == song.albumId && duration == song.duration && track == song.track
                && dateAdded == song.dateAdded && dateModified == song.dateModified && Objects.equals(title, song.title)
                && Objects.equals(artist, song.artist) && Objects.equals(album, song.album) && Objects.equals(uri, song.uri)
                && Objects.equals(artworkUri, song.artworkUri);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal items always give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, title, artist, album, albumId, uri, duration, artworkUri, track, dateAdded, dateModified);
    }

    @Override
    public String toString() {
        // Prints only id, title, artist and uri. Album, timestamps and the other fields are left
        // out of log output.
        return "MediaItem2(id=" + id + ", title=" + title + ", artist=" + artist + ", uri=" + uri + ")";
    }
}
