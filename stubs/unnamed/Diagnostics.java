// Stand-in for Compose's internal diagnostics (androidx.compose.runtime): a warning goes to the log.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    /** Compose foundation's non-fatal precondition report (as ActionTask kind 3 uses it): logged, and the caller goes on. */
    public static void reportIllegalState(String message) {
        Log.w("Compose", message);
    }

    /** Compose's throwNoSuchElementException (MutableVector.last() on an empty vector). */
    public static void reportNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
