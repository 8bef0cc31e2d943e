// Stand-in for a merged class of several origins; here the failure of Gson's JsonTreeWriter.get (IllegalStateException) when the writer did not finish one element.
package unnamed;

public class FrameTimer {
    public static void reportUnexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
