/*
 * Immutable record of one shared song: its shared id, its owner's device id and local id, its
 * tags, its duration and whether it has art. equals, hashCode and toString cover all eight fields
 * in the same order, so two copies compare equal only when every field matches.
 */
package unnamed;

/** A song in a device's shared library, as library_chunk frames carry it. */
public final class SongInfo {
    public final String orbitId;
    public final String ownerDeviceId;
    public final long localSongId;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final boolean hasAlbumArt;

    public SongInfo(String orbitId, String ownerDeviceId, long localSongId, String title, String artist, String album, long durationMs, boolean hasAlbumArt) {
        this.orbitId = orbitId;
        this.ownerDeviceId = ownerDeviceId;
        this.localSongId = localSongId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.hasAlbumArt = hasAlbumArt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongInfo)) {
            return false;
        }
        SongInfo song = (SongInfo) other;
        // Longs and the boolean compare with ==, and strings with equals, so this object's five
        // string fields must be non-null; a null field on the other object simply makes the result
        // false.
        return orbitId.equals(song.orbitId) && ownerDeviceId.equals(song.ownerDeviceId) && localSongId == song.localSongId
                && title.equals(song.title) && artist.equals(song.artist) && album.equals(song.album)
                && durationMs == song.durationMs && hasAlbumArt == song.hasAlbumArt;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 31 + hash, in the order that equals compares them;
        // Long.hashCode mixes both halves of a long, so durations that differ only above bit 31
        // still hash differently.
        int result = orbitId.hashCode();
        result = result * 31 + ownerDeviceId.hashCode();
        result = result * 31 + Long.hashCode(localSongId);
        result = result * 31 + title.hashCode();
        result = result * 31 + artist.hashCode();
        result = result * 31 + album.hashCode();
        result = result * 31 + Long.hashCode(durationMs);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return result * 31 + Boolean.hashCode(hasAlbumArt);
    }

    @Override
    public String toString() {
        return "SongInfo(orbitId=" + orbitId + ", ownerDeviceId=" + ownerDeviceId + ", localSongId=" + localSongId + ", title=" + title
                + ", artist=" + artist + ", album=" + album + ", durationMs=" + durationMs + ", hasAlbumArt=" + hasAlbumArt + ")";
    }
}
