// Stand-in for zxing-android-embedded's CaptureManager (com.journeyapps.barcodescanner): hands the scan result back to its activity.
package unnamed;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class CaptureController {
    public final CaptureActivity activity;
    public boolean returnBarcodeImage;

    public CaptureController(CaptureActivity activity) {
        this.activity = activity;
    }

    public void closeAndFinish() {
        // Finishes at once, while the real CaptureManager pauses the camera and finishes only
        // after it has closed.
        activity.finish();
    }
}
