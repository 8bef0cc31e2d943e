// Stand-in for Coil's DiskLruCache (coil.disk.DiskLruCache): entries of two files each under one directory, kept in access order.
package unnamed;

import java.util.LinkedHashMap;

public final class DiskCache {
    public final FileSystemBase fileSystem;
    public final FilePath directory;
    public final LinkedHashMap lruEntries = new LinkedHashMap(0, 0.75f, true);
    public long size;

    public DiskCache(FileSystemBase fileSystem, FilePath directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /** Deletes the entry's clean files and forgets the entry. */
    public boolean removeEntry(DiskLruCacheEntry entry) {
        // Coil also journals the removal and handles an open editor or open snapshots; this stub
        // does neither.
        for (int i = 0; i < entry.lengths.length; i++) {
            FilePath file = (FilePath) entry.cleanFiles.get(i);
            if (fileSystem.exists(file)) {
                fileSystem.delete(file);
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        lruEntries.remove(entry.key);
        return true;
    }
}
