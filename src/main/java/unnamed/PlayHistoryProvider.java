/*
 * Creates the history lazily under a lock. It prefers the application context and uses the given
 * context only when getApplicationContext returns null.
 */
package unnamed;

import android.content.Context;

/** Hands out the one play history of the process, created on first use. */
public final class PlayHistoryProvider {

    public synchronized PlayHistory getInstance(Context context) {
        if (PlayHistory.instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            PlayHistory.instance = new PlayHistory(app);
        }
        return PlayHistory.instance;
    }
}
