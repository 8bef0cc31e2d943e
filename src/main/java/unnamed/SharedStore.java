/*
 * Keeps a volatile static slot for the single instance plus a fixed companion helper; each
 * instance only carries the context it was given.
 */
package unnamed;

import android.content.Context;

/**
 * The store MusicAxsProvider hands out: one per process, holding the application context;
 * created by PlaybackUtil.getContextSingleton.
 */
public final class SharedStore {
    public static volatile SharedStore instance;

    /** The companion ProviderSupplier reaches the singleton through (PlaybackUtil.getContextSingleton). */
    public static final PlaybackUtil HOLDER = new PlaybackUtil((byte) 0);

    public final Context context;

    public SharedStore(Context context) {
        this.context = context;
    }
}
