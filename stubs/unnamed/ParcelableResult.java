// Stand-in for the Parcelable class that getParcelableCompat reads from a bundle (the class literal the code passes; no caller in the tree names which).
package unnamed;

import android.os.Parcelable;

public interface ParcelableResult extends Parcelable {
}
