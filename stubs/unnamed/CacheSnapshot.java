// Stand-in for Coil's DiskLruCache.Snapshot (coil.disk.DiskLruCache.Snapshot): a readable view of one entry's clean files.
package unnamed;

public final class CacheSnapshot {
    public final DiskCache cache;
    public final DiskLruCacheEntry entry;

    public CacheSnapshot(DiskCache cache, DiskLruCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
