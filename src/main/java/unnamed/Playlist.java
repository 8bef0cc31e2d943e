/*
 * A playlist value with a mutable song count. Equality and hashing cover only id, name, path and
 * songIds, so two playlists that differ only in songCount are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A playlist as the screens show it: id (its creation time in ms), name, optional path and the
 * song ids in their custom order.
 */
public final class Playlist {
    public final long id;
    public final String name;
    public final String path;
    public final List<Long> songIds;
    /**
     * Starts as songIds.size(), but setSongCount can set any value; equals, hashCode and toString
     * all ignore it.
     */
    public int songCount;

    public Playlist(long id, String name, String path, List<Long> songIds) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.songIds = songIds;
        // songIds must be non-null, because its size is read here.
        this.songCount = songIds.size();
    }

    public Playlist(long id, String name, List<Long> songIds) {
        this(id, name, null, songIds);
    }

    public void setSongCount(int songCount) {
        this.songCount = songCount;
    }

    /**
     * Copy with some fields replaced; a set bit of mask keeps that field of the source (bit 0 id,
     * bit 1 name, bit 2 path, bit 3 songIds), as Kotlin's data-class copy does.
     */
    public static Playlist copy(Playlist source, String name, String path, List<Long> songIds, int mask) {
        // id always comes from source. With mask 6, the copy keeps source's name and path and
        // takes the given songIds; with mask 0, it takes all three given values.
        return new Playlist(source.id,
                (mask & 2) != 0 ? source.name : name,
                (mask & 4) != 0 ? source.path : path,
                (mask & 8) != 0 ? source.songIds : songIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Playlist)) return false;
        Playlist that = (Playlist) other;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(path, that.path)
                && Objects.equals(songIds, that.songIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, path, songIds);
    }

    @Override
    public String toString() {
        // Prints the list's size, not songCount.
        return "Playlist(id=" + id + ", name=" + name + ", songs=" + songIds.size() + ")";
    }
}
