/*
 * Keeps one Context for the loader, preferring the application context so a short-lived context
 * such as an activity is not retained.
 */
package unnamed;

import android.content.Context;

/**
 * The content loader the library view model (and the app's provider) makes for a context. No line
 * of the app calls it beyond that, so it only keeps the application context.
 */
public final class MusicCacheImpl {
    public final Context context;

    public MusicCacheImpl(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
