// Stand-in for Compose's WindowSizes pair as read for the current window (androidx.compose.ui.platform): the size in pixels (IntSize) and in dp (DpSize).
package unnamed;

public final class SizeResult {
    public final long pixelSize;
    public final long dpSize;

    public SizeResult(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }
}
