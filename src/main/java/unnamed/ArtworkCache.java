/*
 * Builds and clears album-art cache file names. Each entry's key joins the song's id and its
 * modification time. Clearing works on the id prefix alone, so it removes every version of a
 * song's entries at once.
 */
package unnamed;

import java.io.File;

/**
 * Names of the album-art cache entries under cache/album_art: {@code <key>.jpg} holds a song's
 * art, {@code <key>.none} marks a song known to have none.
 */
public final class ArtworkCache {

    private ArtworkCache() {
    }

    /**
     * The song's id and its MediaStore modification time, so an edited file gets a fresh entry
     * and the old one is cleared by {@link #clearEntries}.
     */
    public static String keyFor(MediaItem2 item) {
        // With id 42 and dateModified 17 the key is "42_17".
        return item.id + "_" + item.dateModified;
    }

    /** Deletes every cached entry (art or marker, of any version) of the song with this id. */
    public static void clearEntries(File directory, long itemId) {
        File[] files = directory.listFiles();
        // listFiles gives null when the directory is missing or can't be read; there is then
        // nothing to delete.
        if (files == null) {
            return;
        }
        // The trailing underscore keeps id 4 from matching entries of song 42, such as
        // "42_17.jpg"; a failed delete is ignored.
        String prefix = itemId + "_";
        for (File file : files) {
            if (file.getName().startsWith(prefix)) {
                file.delete();
            }
        }
    }
}
