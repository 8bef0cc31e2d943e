// Stand-in for jaudiotagger's Hex.asDecAndHex (org.jaudiotagger.logging.Hex, served): a number as decimal and hex for log lines.
package unnamed;

import org.jaudiotagger.logging.Hex;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String toText(long value) {
        return Hex.asDecAndHex(value);
    }
}
