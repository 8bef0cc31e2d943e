// Stand-in for Coil's ImageLoaderOptions (coil.util.ImageLoaderOptions): whether HTTP cache headers are respected.
package unnamed;

public final class CachePolicy {
    public final boolean respectCacheHeaders;

    public CachePolicy(boolean respectCacheHeaders) {
        this.respectCacheHeaders = respectCacheHeaders;
    }
}
