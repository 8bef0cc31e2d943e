// Stand-in for zxing-android-embedded's ScanOptions (com.journeyapps.barcodescanner.ScanOptions), renamed: the barcode formats, the capture activity and the extra intent values of one scan.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ScanRequest {
    public List<String> formats;
    public Class<?> captureActivity;
    public final HashMap<String, Object> extras = new HashMap<>();
}
