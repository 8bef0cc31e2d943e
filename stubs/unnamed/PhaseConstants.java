// Stand-in for a merged class of several origins; here Media3's Log (androidx.media3.common.util.Log): debug, warning and error lines on android.util.Log.
package unnamed;

import android.util.Log;

public class PhaseConstants {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
