// Stand-in for the I/O failure helpers of okio and Coil: Kotlin code throws IOException without declaring it.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {
    }

    /** Throws IOException(message + subject); declared to return so callers may write "throw". */
    public static RuntimeException raise(String message, Object subject) {
        throw unchecked(new IOException(message + subject));
    }

    /** Rethrows e as is, hiding it from javac's checked-exception analysis. */
    public static RuntimeException unchecked(IOException e) {
        IoFailures.<RuntimeException>throwAs(e);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable e) throws T {
        throw (T) e;
    }
}
