/*
 * One class stands in for several unrelated roles, and each role uses only the methods that match
 * its kind. The two factory methods lazily create process-wide singletons with double-checked
 * locking and store them in static fields of LocalCache and FavouritePlaylists. asFlow returns the
 * object itself as a flow value. iterate lists the members that a given member overrides.
 */
package unnamed;

/**
 * A merged holder whose behaviour is picked by kind. Kind 25 is FavouritePlaylists' companion and
 * kind 26 LocalCache's; kinds 10 and 28 are handed around by other files as plain values.
 */
public final class DispatcherRef implements IterableProvider, FlowSource, DataFlow {
    public final byte kind;

    public DispatcherRef(byte kind) {
        this.kind = kind;
    }

    /** Kind 26: the one LocalCache of the process, created on first use from the application context. */
    public LocalCache from(android.content.Context context) {
        LocalCache cache = LocalCache.instance;
        if (cache == null) {
            // Locks this instance and reads the static field again, so two threads that both pass
            // the first null check create only one cache; this holds only when they share the same
            // DispatcherRef.
            synchronized (this) {
                cache = LocalCache.instance;
                if (cache == null) {
                    // Using the application context keeps the process-wide cache from holding on
                    // to an activity.
                    cache = new LocalCache(context.getApplicationContext());
                    LocalCache.instance = cache;
                }
            }
        }
        return cache;
    }

    /** Kind 25: the one FavouritePlaylists of the process, created on first use from the application context. */
    public FavouritePlaylists playlists(android.content.Context context) {
        FavouritePlaylists playlists = FavouritePlaylists.instance;
        if (playlists == null) {
            synchronized (this) {
                playlists = FavouritePlaylists.instance;
                if (playlists == null) {
                    // Follows the same double-checked pattern as the cache, so only one
                    // FavouritePlaylists is stored as long as callers share this DispatcherRef.
                    playlists = new FavouritePlaylists(context.getApplicationContext());
                    FavouritePlaylists.instance = playlists;
                }
            }
        }
        return playlists;
    }

    /** Kind 28: SharingStarted.Eagerly's command flow (flowOf(START)), handed around as this value. */
    @Override
    public DataFlow asFlow() {
        // Returns this same object every time as the flow.
        return this;
    }

    /** Kind 10: kotlin-reflect's neighbours in DescriptorUtilsKt.firstOverridden's walk, the members a member overrides. */
    @Override
    public Iterable iterate(Object member) {
        // Expects a CallableMember; any other argument throws ClassCastException.
        return ((CallableMember) member).getOverriddenDescriptors();
    }
}
