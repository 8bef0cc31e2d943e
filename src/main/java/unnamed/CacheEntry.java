/*
 * Holds one immutable int count, set at construction.
 */
package unnamed;

/** One song's count in ImageCache. */
public final class CacheEntry {
    public final int value;

    public CacheEntry(int value) {
        this.value = value;
    }
}
