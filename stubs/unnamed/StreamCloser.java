// Stand-in for Kotlin's CloseableKt.closeFinally (kotlin.io), under a renamed name: hands on to the served function.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class StreamCloser {
    private StreamCloser() {
    }

    /** The unidentified second argument ComposableLambda hands to ListUtils.provideStyle; nothing reads it. */
    public static final Object DEFAULT = new Object();

    /** Closes the resource; a failure while closing is added to cause as suppressed when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** closeFinally under the name MultiTask's decode uses. */
    public static void closeSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
