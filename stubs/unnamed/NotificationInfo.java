// Stand-in for Media3's MediaNotification (androidx.media3.session.MediaNotification): a notification and its id.
package unnamed;

import android.app.Notification;

public final class NotificationInfo {
    public final int notificationId;
    public final Notification notification;

    public NotificationInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
