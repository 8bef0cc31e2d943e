/*
 * Stateless static helper that forwards the intent to Context.startForegroundService; the service
 * started this way must then promote itself to the foreground promptly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts a service from the background, which from API 26 must be a foreground service. */
public final class ServiceStarter {

    private ServiceStarter() {
    }

    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
