// Stand-in for Coil's DiskLruCache.Editor (coil.disk.DiskLruCache.Editor): the pending edit of an entry; callers only test for its presence.
package unnamed;

public final class CacheEditor {
}
