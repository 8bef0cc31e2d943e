// Stand-in for Media3's Util (androidx.media3.common.util.Util): device info and thread helpers.
package unnamed;

import android.os.Build;

public final class ThreadUtils {
    /** The device description Media3 logs ("device, model, manufacturer, sdk"). */
    public static final String value = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private ThreadUtils() {
    }

    /** Milliseconds to microseconds; the unset time and the end-of-source time stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
