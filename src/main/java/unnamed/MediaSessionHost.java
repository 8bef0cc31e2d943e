/*
 * Keeps every host in a static map keyed by session id under a shared lock, and builds a
 * SessionCore around this host and all constructor arguments. getToken prepares the core before
 * reading its token; getPlayer and player return the same value.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public final class MediaSessionHost {
    public static final HashMap sessions = new HashMap();
    public static final Object sessionLock = new Object();
    public final SessionCore core;
    public SessionController controller;

    public MediaSessionHost(
        Context context,
        PlayerImpl player,
        PendingIntent pendingIntent,
        List timestamp,
        List timestamp2,
        List timestamp3,
        SessionOptions sessionOptions,
        Bundle bundle,
        Bundle bundle2,
        SessionCallback sessionCallbacks) {
        String id = "";
        // The check and the insert share one lock, so concurrent constructors cannot both register
        // an id. The entry is added before SessionCore is built, so an exception there leaves it
        // registered.
        synchronized (sessionLock) {
            HashMap<String, MediaSessionHost> map = sessions;
            if (map.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            map.put(id, this);
        }
        this.core = new SessionCore(this, context, player, pendingIntent, timestamp, timestamp2, timestamp3, sessionOptions, bundle, bundle2, sessionCallbacks);
    }

    public final PlayerImpl getToken() {
        SessionCore sessionCore = this.core;
        sessionCore.prepare();
        return sessionCore.state.token;
    }

    public final PlayerImpl getPlayer() {
        return getToken();
    }

    public final PlayerImpl player() {
        return getToken();
    }
}
