// Stand-in for Compose's TransformOrigin.Center (androidx.compose.ui.graphics): (0.5, 0.5) packed as two floats.
package unnamed;

public final class TransformOrigins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
