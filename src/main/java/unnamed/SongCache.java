package unnamed;

/**
 * The two app-wide caches the library view model takes when it is made (songCache from
 * primaryProvider, albumCache from secondaryProvider). No line of the app reads them beyond that,
 * so they hold nothing yet.
 */
public final class SongCache {
    public static final SongCacheProvider primaryProvider = new SongCacheProvider();
    public static final SongCacheProvider secondaryProvider = new SongCacheProvider();
}
