// Stand-in for AndroidX Media's MediaDescriptionCompat (android.support.v4.media.MediaDescriptionCompat): a queue item's id, texts, icon URI and extras, parcelled through the platform MediaDescription.
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class QueueItemDescription implements Parcelable {
    public static final Parcelable.Creator<QueueItemDescription> CREATOR = new Parcelable.Creator<QueueItemDescription>() {
        @Override
        public QueueItemDescription createFromParcel(Parcel in) {
            return fromPlatform(MediaDescription.CREATOR.createFromParcel(in));
        }

        @Override
        public QueueItemDescription[] newArray(int size) {
            return new QueueItemDescription[size];
        }
    };

    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Uri iconUri;
    public final Uri mediaUri;
    public final Bundle extras;
    private final MediaDescription platform;

    private QueueItemDescription(MediaDescription platform) {
        this.platform = platform;
        this.mediaId = platform.getMediaId();
        this.title = platform.getTitle();
        this.subtitle = platform.getSubtitle();
        this.iconUri = platform.getIconUri();
        this.mediaUri = platform.getMediaUri();
        this.extras = platform.getExtras();
    }

    public static QueueItemDescription fromPlatform(MediaDescription description) {
        return description == null ? null : new QueueItemDescription(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        platform.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        // Drops the description text that MediaDescriptionCompat's toString appends as a third
        // part.
        return title + ", " + subtitle;
    }
}
