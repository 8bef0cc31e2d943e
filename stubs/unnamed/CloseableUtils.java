// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt), under a renamed name: hands on to the served function.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes {@code closeable} (if not null); an error while closing is added to {@code cause} as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
