package unnamed;

import java.util.Arrays;

/**
 * Lookup of character digit values for radixes up to 36.
 */
public abstract class HexDigits {
    // Maps ASCII '0'-'9', 'A'-'Z' and 'a'-'z' to their base-36 digit value; every other entry is -1.
    public static final byte[] HEX_VALUES;

    // okhttp's HttpUrl HEX_DIGITS: the upper-case digits of a percent escape.
    public static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    static {
        // 128 entries cover ASCII only; callers must check that a char is below 128 before
        // indexing.
        byte[] hexCharLut = new byte[128];
        Arrays.fill(hexCharLut, (byte) -1);
        for (int i = 0; i < 10; i++) {
            hexCharLut[i + 48] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            // Upper and lower case letters get the same value, so parsing is case-insensitive.
            byte val = (byte) (i + 10);
            hexCharLut[i + 65] = val;
            hexCharLut[i + 97] = val;
        }
        HEX_VALUES = hexCharLut;
    }
}
