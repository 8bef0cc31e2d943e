/*
 * Sorts playlist objects by their numeric id in ascending order. Each element is cast to Playlist,
 * so any other element type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Order of the published playlist list: by id, that is by creation time, oldest first. Both kinds
 * (0 at load, 1 after a save) sort the same way, so a saved playlist keeps its place.
 */
public final class PlaylistComparator implements Comparator<Object> {
    public final byte kind;

    public PlaylistComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Long.compare avoids the overflow that subtracting one id from the other could cause.
        return Long.compare(((Playlist) a).id, ((Playlist) b).id);
    }
}
