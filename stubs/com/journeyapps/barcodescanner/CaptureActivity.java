// Stand-in for zxing-android-embedded's CaptureActivity (com.journeyapps.barcodescanner): the camera is a device, so this activity decodes nothing; a run hands back the scanner's result intent itself.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A blank frame; the library's activity scans with the camera.
        setContentView(new FrameLayout(this));
    }
}
