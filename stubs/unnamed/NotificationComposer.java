// Stand-in for AndroidX Core's NotificationCompat.Builder (androidx.core.app.NotificationCompat.Builder) over the platform Notification.Builder.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

public final class NotificationComposer {
    private final Notification.Builder builder;

    public NotificationComposer(Context context, String channelId) {
        // Needs API 26 or later, which NotificationCompat.Builder does not.
        this.builder = new Notification.Builder(context, channelId);
    }

    public NotificationComposer setLargeIcon(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    public Notification build() {
        return builder.build();
    }
}
