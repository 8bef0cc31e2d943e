// Stand-in for Media3's VideoSize (androidx.media3.common.VideoSize): a video's width, height and pixel ratio; 0 by 0 for audio.
package unnamed;

public final class VideoDimensions {
    public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0, 1.0F);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoDimensions(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
