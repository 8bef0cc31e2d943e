// Stand-in for okhttp's parseHexDigit (okhttp3.internal.Util): the value of a hex digit, or -1.
package unnamed;

public final class HexUtil {
    private HexUtil() {
    }

    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
