// Stand-in for Media3's Log (androidx.media3.common.util) under a renamed holder.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
