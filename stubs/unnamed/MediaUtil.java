// Stand-in for Media3's Util device fields (androidx.media3.common.util.Util): the device description used in logs.
package unnamed;

import android.os.Build;

public final class MediaUtil {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
