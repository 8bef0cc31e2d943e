// Stand-in for Compose's DpSize(width, height) packing (androidx.compose.ui.unit): two floats' bits in one long, width high.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    /** DpSize(width.dp, height.dp) from whole dp values. */
    public static long pack(int width, int height) {
        return packFloats(width, height);
    }

    public static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
