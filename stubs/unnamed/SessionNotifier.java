// Stand-in for Media3's MediaNotificationManager (androidx.media3.session.MediaNotificationManager): keeps each session's latest notification; there is no system UI to show it in.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionNotifier {
    public final Executor mainExecutor;
    private final Map<MediaSessionHost, NotificationInfo> notifications = new HashMap<>();
    private int sequence;

    public SessionNotifier(Executor mainExecutor) {
        this.mainExecutor = mainExecutor;
    }

    public synchronized void updateNotification(MediaSessionHost session, NotificationInfo notification, boolean startInForeground) {
        sequence++;
        // startInForeground is ignored because no service is put in the foreground here; Media3
        // uses it to start the service in the foreground.
        notifications.put(session, notification);
    }

    /** A notification built for an older request than the last one is dropped. */
    public synchronized void onNotificationUpdated(int requestSequence, MediaSessionHost session, NotificationInfo notification) {
        if (requestSequence >= sequence) {
            notifications.put(session, notification);
        }
    }

    public synchronized NotificationInfo notificationFor(MediaSessionHost session) {
        return notifications.get(session);
    }
}
