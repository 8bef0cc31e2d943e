// Stand-in for the notification update lambda of Media3's MediaNotificationManager (androidx.media3.session.MediaNotificationManager).
package unnamed;

/**
 * When run, hands the notification, sequence and session to the notifier.
 */
public final class NotificationUpdateTask implements Runnable {
    public final SessionNotifier notifier;
    public final int sequence;
    public final MediaSessionHost session;
    public final NotificationInfo notification;

    public NotificationUpdateTask(SessionNotifier notifier, int sequence, MediaSessionHost session, NotificationInfo notification) {
        this.notifier = notifier;
        this.sequence = sequence;
        this.session = session;
        this.notification = notification;
    }

    @Override
    public void run() {
        notifier.onNotificationUpdated(sequence, session, notification);
    }
}
