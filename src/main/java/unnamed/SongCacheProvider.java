/*
 * Creates its cache lazily with double-checked locking: once the cache exists, the volatile read
 * skips the lock, and the second check under the lock keeps two racing threads from making two
 * caches. The other three getters return that same instance.
 */
package unnamed;

/** Hands out one SongCache, made on first use. */
public final class SongCacheProvider {
    private volatile SongCache instance;

    public SongCache instance() {
        SongCache current = instance;
        if (current == null) {
            synchronized (this) {
                current = instance;
                if (current == null) {
                    current = new SongCache();
                    instance = current;
                }
            }
        }
        return current;
    }

    public SongCache sharedInstance() {
        return instance();
    }

    public SongCache provide() {
        return instance();
    }

    public SongCache getInstance() {
        return instance();
    }
}
