// Stand-in for Media3's BundleListRetriever (androidx.media3.common.BundleListRetriever): a list of bundles handed over as a binder; here within the process.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BundleListBinder extends Binder {
    private final List<Bundle> list;

    public BundleListBinder(List<Bundle> list) {
        this.list = Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** The bundles behind the binder; a binder from another process can't be read by the plain session. */
    public static List unwrap(IBinder binder) {
        if (binder instanceof BundleListBinder) {
            return ((BundleListBinder) binder).list;
        }
        throw new IllegalArgumentException("Not an in-process bundle list: " + binder);
    }
}
