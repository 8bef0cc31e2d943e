/*
 * Pairs a song with its position; both fields are fixed when it is built.
 */
package unnamed;

/** A song with its position in the list it was loaded in (SuspendWorker kind 14). */
public final class IndexedSong {
    public final int index;
    public final MediaItem2 song;

    public IndexedSong(int index, MediaItem2 song) {
        this.index = index;
        this.song = song;
    }
}
