// Stand-in for zxing-android-embedded's ScanContract (com.journeyapps.barcodescanner.ScanContract): starts the scan's capture activity with its formats and extras, and hands back the scanned text (null when the scan was cancelled).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class ScanContract implements ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        ScanRequest request = (ScanRequest) input;
        Intent intent = new Intent(context, request.captureActivity).setAction("com.google.zxing.client.android.SCAN");
        if (request.formats != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", request.formats));
        }
        for (Map.Entry<String, Object> extra : request.extras.entrySet()) {
            Object value = extra.getValue();
            if (value instanceof Boolean) {
                intent.putExtra(extra.getKey(), (Boolean) value);
            } else {
                intent.putExtra(extra.getKey(), String.valueOf(value));
            }
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // zxing-android-embedded returns a ScanIntentResult whose contents are null on cancel;
        // this stub returns the scanned text itself, or null.
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null;
    }
}
