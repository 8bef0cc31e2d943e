// Stand-in for zxing-android-embedded's SourceData (com.journeyapps.barcodescanner): one camera frame, its format and rotation.
package unnamed;

public final class FrameData {
    public final RawImage image;
    public final int imageFormat;
    public final int rotation;

    public FrameData(RawImage image, int imageFormat, int rotation) {
        this.image = image;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }
}
