// Stand-in for Parcelable creators merged by R8 (androidx.media3 / AndroidX Media): kind 0 makes ActionParcelables (custom actions), 17 MediaQueueItems.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedCreator implements Parcelable.Creator {
    public final byte kind;

    public TaggedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 0) {
            return new ActionParcelable(in);
        }
        if (kind == 17) {
            return new MediaQueueItem(in);
        }
        // Kinds other than 0 and 17 have no creator here and throw, whereas each library class
        // carries its own CREATOR.
        throw new IllegalStateException("No creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 0) {
            return new ActionParcelable[size];
        }
        if (kind == 17) {
            return new MediaQueueItem[size];
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }
}
