// Stand-in for Compose's HitTestResult (androidx.compose.ui.node): the nodes a hit test found; the plain host hit-tests nothing, so it stays empty.
package unnamed;

public class HitResult {
    /** The number of hits kept. */
    public int size;

    /** findBestHitDistance packed as Flows reads it: the distance (high 32 bits) and flags; nothing hit: infinite, no flags. */
    public long getResult() {
        return (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
    }
}
