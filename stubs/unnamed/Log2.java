// Stand-in for Media3's Log (androidx.media3.common.util.Log): debug lines on android.util.Log.
package unnamed;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void log(String tag, String event, Object value) {
        Log.d(tag, event + " [" + value + "]");
    }
}
