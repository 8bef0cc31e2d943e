/*
 * Each cache holds one state bus that starts as an empty list. The two static providers each make
 * one cache lazily, and the queue and output names are aliases of those two providers, not
 * separate caches.
 */
package unnamed;

import java.util.Collections;

/**
 * The two app-wide song lists: the library view model takes both when it is made (songCache from
 * primaryProvider, albumCache from secondaryProvider), and the tag filter's view model reads the
 * first as its queue (QUEUE_PROVIDER) and publishes its filtered songs in the second
 * (OUTPUT_PROVIDER). No line of the app writes the first.
 */
public final class SongCache {
    public static final SongCacheProvider primaryProvider = new SongCacheProvider();
    public static final SongCacheProvider secondaryProvider = new SongCacheProvider();
    public static final SongCacheProvider QUEUE_PROVIDER = primaryProvider;
    public static final SongCacheProvider OUTPUT_PROVIDER = secondaryProvider;

    public final StateBus state = new StateBus(Collections.emptyList());
    /**
     * The same object as state, so writes through either name reach every reader.
     */
    public final StateBus mutable = state;
}
