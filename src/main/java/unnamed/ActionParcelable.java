/*
 * Carries a custom playback action (name, label, icon id and extras) as a Parcelable, and the
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ActionParcelable implements Parcelable {
    public static final Parcelable.Creator<ActionParcelable> CREATOR = new TaggedCreator((byte) 0);
    public final String name;
    public final CharSequence label;
    public final int icon;
    public final Bundle extras;
    public PlaybackState.CustomAction customAction;

    /**
     * Reads name, label, icon and extras in write order. getClass() on name and label throws
     * NullPointerException if either came out of the parcel as null.
     */
    public ActionParcelable(Parcel in) {
        String name = in.readString();
        name.getClass();
        this.name = name;
        CharSequence label = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        label.getClass();
        this.label = label;
        this.icon = in.readInt();
        // Extras are unparcelled with ExtrasLoader's class loader, so Parcelable values inside the
        // bundle are resolved through that loader.
        this.extras = in.readBundle(ExtrasLoader.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Action:");
        sb.append("mName='");
        sb.append(this.label);
        sb.append(", mIcon=");
        sb.append(this.icon);
        sb.append(", mExtras=");
        sb.append(this.extras);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // The label is written with TextUtils so a styled CharSequence keeps its spans, which
        // matches CHAR_SEQUENCE_CREATOR on the read side.
        TextUtils.writeToParcel(this.label, dest, flags);
        dest.writeInt(this.icon);
        dest.writeBundle(this.extras);
    }

    public ActionParcelable(String str, CharSequence charSequence, int i, Bundle bundle) {
        this.name = str;
        this.label = charSequence;
        this.icon = i;
        this.extras = bundle;
    }
}
