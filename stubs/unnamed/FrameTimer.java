// Stand-in for a merged class of several origins; here the failure of Gson's JsonTreeWriter.get (IllegalStateException) when the writer did not finish one element.
package unnamed;

public class FrameTimer {
    public static void reportUnexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Media3's video frame release timing reset (a message of type 10000); the plain player times no frames. */
    public static void reset() {
    }

    /** Compose's outlined requirePrecondition failure: throws IllegalArgumentException(prefix + value + message). */
    public static void raise(Object value, String message, String prefix) {
        throw new IllegalArgumentException(prefix + value + message);
    }
}
