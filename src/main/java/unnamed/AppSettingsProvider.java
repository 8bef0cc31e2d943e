/*
 * Gives every caller the same AppSettings, building it on first use under a lock and storing it in
 * AppSettings.instance; get and getInstance return that one object.
 */
package unnamed;

import android.content.Context;

/** Hands out the one settings store of the process, created on first use. */
public final class AppSettingsProvider {

    public AppSettings get(Context context) {
        AppSettings current = AppSettings.instance;
        if (current == null) {
            synchronized (this) {
                // The instance is read again inside the lock, so a thread that waited on it uses
                // the object another thread just built instead of building a second one.
                current = AppSettings.instance;
                if (current == null) {
                    // The shared settings keep the application context when there is one, and the
                    // caller's Context only when that is null.
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    current = new AppSettings(app);
                    AppSettings.instance = current;
                }
            }
        }
        return current;
    }

    public AppSettings getInstance(Context context) {
        return get(context);
    }
}
