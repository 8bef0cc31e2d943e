/*
 * Parcelable form of a media session queue entry: a description, a queue id and, when built from
 * the platform, the original MediaSession.QueueItem. fromQueueItems converts a platform list one
 * element at a time. Writing to and reading from a Parcel cover only the description and then
 * queueId, so the platform item does not travel through a Parcel.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class MediaQueueItem implements Parcelable {
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new TaggedCreator((byte) 17);

    public final QueueItemDescription description;
    public final long queueId;
    public MediaSession.QueueItem queueItem;

    public MediaQueueItem(MediaSession.QueueItem queueItem, QueueItemDescription description, long queueId) {
        // An id of -1 is rejected, and the check runs before any field is assigned.
        if (queueId == -1L) {
            ErrorReporter.illegalArgument("Id cannot be QueueItem.UNKNOWN_ID");
            throw null;
        } else {
            this.description = description;
            this.queueId = queueId;
            this.queueItem = queueItem;
        }
    }

    public MediaQueueItem(Parcel in) {
        // Reads in the same order that writeToParcel writes: the description first, then the long
        // id.
        this.description = QueueItemDescription.CREATOR.createFromParcel(in);
        this.queueId = in.readLong();
    }

    public static ArrayList fromQueueItems(List queueItems) {
        // A null list gives null rather than an empty list; an empty list gives an empty
        // ArrayList.
        if (queueItems == null) {
            return null;
        }
        // The list is pre-sized to the input, and the output keeps the input's order.
        ArrayList itemList = new ArrayList<>(queueItems.size());
        for (MediaSession.QueueItem item : (List<MediaSession.QueueItem>) queueItems) {
            QueueItemDescription itemDescription = QueueItemDescription.fromPlatform(item.getDescription());
            long itemQueueId = item.getQueueId();
            itemList.add(new MediaQueueItem(item, itemDescription, itemQueueId));
        }
        return itemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "MediaSession.QueueItem { " + "Description=" + this.description + ", Id=" + this.queueId + " }";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
        dest.writeLong(queueId);
    }
}
