// Stand-in for a pending notification build of Media3's DefaultMediaNotificationProvider (androidx.media3.session): who asked, for which session, with which sequence.
package unnamed;

public final class NotificationRequest {
    public final SessionNotifier notifier;
    public final int sequence;
    public final MediaSessionHost session;

    public NotificationRequest(SessionNotifier notifier, int sequence, MediaSessionHost session) {
        this.notifier = notifier;
        this.sequence = sequence;
        this.session = session;
    }
}
