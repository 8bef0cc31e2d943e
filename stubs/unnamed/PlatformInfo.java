// Stand-in for Media3's Util.DEVICE_DEBUG_INFO-style platform tag read before player events are sent.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    /**
     * Media3's DEVICE_DEBUG_INFO also has Build.MANUFACTURER between the model and the SDK level.
     */
    public static final String tag = Build.DEVICE + ", " + Build.MODEL + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
