// Stand-in for ZXing's Result (com.google.zxing.Result) with its fields as the capture code reads them.
package unnamed;

import java.util.Map;

public final class ScanResult {
    public final String text;
    public final Object format;
    public final byte[] rawBytes;
    public final Map metadata;

    public ScanResult(String text, Object format, byte[] rawBytes, Map metadata) {
        this.text = text;
        this.format = format;
        this.rawBytes = rawBytes;
        this.metadata = metadata;
    }
}
