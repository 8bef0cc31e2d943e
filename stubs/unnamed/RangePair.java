// Stand-in for Coil's Size (coil.size.Size): a width and a height, each a Dimension (ThreadContextUtils here; PixelSize is Dimension.Pixels).
package unnamed;

/**
 * No equals or hashCode, unlike Coil's data class Size, so equal sizes compare unequal.
 */
public final class RangePair {
    /** The width. */
    public final ThreadContextUtils first;
    /** The height. */
    public final ThreadContextUtils second;

    public RangePair(ThreadContextUtils first, ThreadContextUtils second) {
        this.first = first;
        this.second = second;
    }
}
