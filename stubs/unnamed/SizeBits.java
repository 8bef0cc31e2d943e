// Stand-in for Compose's Size (androidx.compose.ui.geometry) functions on the packed value: width's float bits high, height's low.
package unnamed;

public final class SizeBits {
    private SizeBits() {
    }

    /** Size.isEmpty: no area (width or height at most zero). */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0F || Float.intBitsToFloat((int) size) <= 0.0F;
    }
}
