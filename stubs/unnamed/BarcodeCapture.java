// Stand-in for zxing-android-embedded's BarcodeResult (com.journeyapps.barcodescanner): the decoded result and the frame it came from.
package unnamed;

public final class BarcodeCapture {
    public final ScanResult result;
    public final FrameData frame;

    public BarcodeCapture(ScanResult result, FrameData frame) {
        this.result = result;
        this.frame = frame;
    }
}
