/*
 * Mutable holder for one saved playlist: its id, name, path and ordered song ids. The name and
 * song list can be replaced after loading. toPlaylist turns the holder into a Playlist, filling in
 * a missing name or song list so the Playlist never gets null for either.
 */
package dev.aldanix.musicaxs.repositories;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.Playlist;

/**
 * What one playlist file (files/playlists/&lt;id&gt;.axs) stores. Each field is one record of the
 * file, keyed by the field name, so FileRecord.attach fills the fields from the file by name.
 */
public final class PlaylistRepository$PlaylistData {
    private long id;
    private String name;
    private String path;
    private List<Long> songIds;

    public PlaylistRepository$PlaylistData(long id, String name, String path, List<Long> songIds) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.songIds = songIds;
    }

    /**
     * Defaults constructor: each set bit of mask takes the default of that parameter (bit 0 id = 0,
     * bit 1 name = "", bit 2 path = null, bit 3 songIds = empty) instead of the value passed.
     */
    public PlaylistRepository$PlaylistData(long id, String name, String path, List<Long> songIds, int mask, Object marker) {
        // marker is ignored. Mask 12 (bits 2 and 3) keeps id and name and gives a null path and a
        // fresh empty list; mask 0 keeps all four values passed.
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? null : path,
                (mask & 8) != 0 ? new ArrayList<>() : songIds);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public List<Long> getSongIds() {
        return songIds;
    }

    /**
     * The list is stored as given, not copied. equals and hashCode read name and songIds, so
     * setName or setSongIds changes both.
     */
    public void setSongIds(List<Long> songIds) {
        this.songIds = songIds;
    }

    public Playlist toPlaylist() {
        // A null song list becomes a new empty list and a null name becomes ""; path is passed on
        // as is, null included.
        List<Long> songs = songIds != null ? songIds : new ArrayList<>();
        return new Playlist(id, name != null ? name : "", path, songs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistRepository$PlaylistData)) return false;
        PlaylistRepository$PlaylistData that = (PlaylistRepository$PlaylistData) other;
        // Song ids compare as lists, so the same ids in another order make the objects unequal.
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(path, that.path)
                && Objects.equals(songIds, that.songIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, path, songIds);
    }

    @Override
    public String toString() {
        return "PlaylistData(id=" + id + ", name=" + name + ", path=" + path + ", songIds=" + songIds + ")";
    }
}
