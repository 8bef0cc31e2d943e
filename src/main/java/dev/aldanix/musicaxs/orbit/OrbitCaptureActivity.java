package dev.aldanix.musicaxs.orbit;

import com.journeyapps.barcodescanner.CaptureActivity;

/** The app's QR scanner screen for Orbit invites; ScanLauncher names it as the scan's capture activity. */
public class OrbitCaptureActivity extends CaptureActivity {
}
