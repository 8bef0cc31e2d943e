// Stand-in for AndroidX core's BundleCompat Api33Impl under a renamed holder: the typed getParcelable.
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // Fixed class, where BundleCompat takes the caller's.
        return bundle.getParcelable(key, ParcelableResult.class);
    }
}
