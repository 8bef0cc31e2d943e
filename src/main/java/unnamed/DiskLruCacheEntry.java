/*
 * Keeps the bookkeeping for one cache key: two clean file paths and two temporary paths in the
 * cache directory, a length for each of the two values, the active editor, and readable and zombie
 * flags. snapshot hands out a CacheSnapshot only for a readable, unedited, non-zombie entry whose
 * clean files all exist. A missing file removes the entry from the cache and yields null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruCacheEntry {
    public final ArrayList cleanFiles;
    public final DiskCache cache;
    public final ArrayList dirtyFiles;
    public CacheEditor currentEditor;
    public boolean readable;
    public final String key;
    public final long[] lengths;
    public boolean zombie;
    public int sequenceNumber;

    // Builds the clean and temporary file paths for both values of the key.
    public DiskLruCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[2];
        cleanFiles = new ArrayList<>(2);
        dirtyFiles = new ArrayList<>(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // length marks the end of "key.", so setLength cuts back to it after each index. For key
        // "abc" this gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }


    public final CacheSnapshot snapshot() {
        // Returns null when there is no published data, an edit is in progress, or the entry has
        // been dropped.
        if (!readable || currentEditor != null || zombie) {
            return null;
        }
        ArrayList arrayList = cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            DiskCache cache = this.cache;
            if (i >= size) {
                // Counts each snapshot issued, and is reached only after every clean file has been
                // checked.
                sequenceNumber++;
                return new CacheSnapshot(cache, this);
            }
            FilePath file = (FilePath) arrayList.get(i);
            // One missing clean file means the entry cannot be served, so it is removed from the
            // cache. An IOException from the removal is swallowed, and the caller still gets null.
            if (!cache.fileSystem.exists(file)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
            i++;
        }
    }
}
