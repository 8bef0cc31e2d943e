// Stand-in for Media3's MediaSessionService (androidx.media3.session.MediaSessionService): a Service holding the app's sessions; controllers and media button intents reach the session the app hands out; there is no notification or other system UI.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import unnamed.MediaSessionHost;
import unnamed.RemoteUser;
import unnamed.SessionController;
import unnamed.Subscriber;

public abstract class MediaSessionService extends Service {
    /** Media3's session-service interface version, read by callers before they use the service. */
    public static final int v = 4;

    private final ArrayList<MediaSessionHost> sessions = new ArrayList<>();
    /** The listener set through d(); the plain service has nothing to report to it. */
    public Object serviceListener;

    /** The services of this process that are created and not yet destroyed, by class name (in-process controllers find them here). */
    private static final java.util.Map<String, MediaSessionService> RUNNING = new java.util.concurrent.ConcurrentHashMap<>();

    /** Callbacks waiting for a service to be created, by class name. */
    private static final java.util.Map<String, List<java.util.function.Consumer<MediaSessionService>>> WAITING = new java.util.HashMap<>();

    /** Hands the running service the component names to the callback: at once, or when the service is created. */
    public static void whenRunning(android.content.ComponentName component, java.util.function.Consumer<MediaSessionService> callback) {
        MediaSessionService service;
        synchronized (WAITING) {
            service = RUNNING.get(component.getClassName());
            if (service == null) {
                WAITING.computeIfAbsent(component.getClassName(), name -> new ArrayList<>()).add(callback);
                return;
            }
        }
        callback.accept(service);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        List<java.util.function.Consumer<MediaSessionService>> waiting;
        synchronized (WAITING) {
            RUNNING.put(getClass().getName(), this);
            waiting = WAITING.remove(getClass().getName());
        }
        if (waiting != null) {
            for (java.util.function.Consumer<MediaSessionService> callback : waiting) {
                callback.accept(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        RUNNING.remove(getClass().getName(), this);
        super.onDestroy();
    }

    /** The session for a controller, or null to turn it away. */
    public abstract MediaSessionHost onGetSession(Subscriber controllerInfo);

    /** The controller info Media3 gives the sender of a media button intent. */
    public static Subscriber c(Intent intent) {
        return new Subscriber(new RemoteUser(Subscriber.MEDIA_BUTTON_PACKAGE, -1, -1), 0, 0, false, null, Bundle.EMPTY);
    }

    /** Where the service listener is kept; this service itself. */
    public final MediaSessionService d(Object listener) {
        return this;
    }

    public final void addSession(MediaSessionHost session) {
        synchronized (sessions) {
            // Sessions are kept by identity, with no check for a released session or a repeated
            // session ID, both of which Media3's addSession rejects.
            if (!sessions.contains(session)) {
                sessions.add(session);
            }
        }
    }

    public final void removeSession(MediaSessionHost session) {
        synchronized (sessions) {
            sessions.remove(session);
        }
    }

    public final boolean isSessionAdded(MediaSessionHost session) {
        synchronized (sessions) {
            return sessions.contains(session);
        }
    }

    public final List<MediaSessionHost> getSessions() {
        synchronized (sessions) {
            return new ArrayList<>(sessions);
        }
    }

    /**
     * Connects a controller: the app picks the session, whose callback then accepts or rejects
     * it. Null when the app has no session for it.
     */
    public final SessionController connect(Subscriber controller) {
        MediaSessionHost session = onGetSession(controller);
        if (session == null) {
            return null;
        }
        addSession(session);
        return session.core.connect(controller);
    }

    /** Media button intents go to the session the app hands out for their sender. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            Subscriber controller = c(intent);
            MediaSessionHost session = onGetSession(controller);
            if (session != null) {
                addSession(session);
                session.core.handleMediaButton(controller, intent);
            }
        }
        return START_STICKY;
    }

    /** Controllers connect in-process through connect(); there is no binder interface. */
    @Override
    public IBinder onBind(Intent intent) {
        // Always null here, while Media3's service returns a binder for its own bind action and
        // for the legacy browser-service one.
        return null;
    }
}
