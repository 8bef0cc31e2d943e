// Stand-in for Compose's internal diagnostics (androidx.compose.runtime): a warning goes to the log.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
