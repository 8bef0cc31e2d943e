/*
 * PLAYLIST is the only constant, so any non-null source is PLAYLIST.
 */
package unnamed;

/** What the current queue was started from; saved with the queue and mirrored in sourceFlow. */
public enum PlaybackSource {
    PLAYLIST
}
