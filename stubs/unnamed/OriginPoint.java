// Stand-in for Compose's TransformOrigin (androidx.compose.ui.graphics) boxed: the packed pivot fractions; UNSPECIFIED packs two NaNs.
package unnamed;

public final class OriginPoint {
    public static final long UNSPECIFIED = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    public final long packed;

    public OriginPoint(long packed) {
        this.packed = packed;
    }
}
