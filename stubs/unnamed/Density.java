// Stand-in for Compose's Density (androidx.compose.ui.unit): X() is the density, a() the font scale (names as the code writes them).
package unnamed;

public interface Density {
    float X();

    float a();

    default int roundToPx(float dp) {
        return Math.round(dp * X());
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * X();
    }

    /** Float (px).toDp(). */
    default float toDp(float px) {
        return px / X();
    }

    /** DpSize.toSize(): width and height dp (packed float bits, width high) to px, packed the same way. */
    default long toPixelSize(long dpSize) {
        return SizePacking.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * X(), Float.intBitsToFloat((int) dpSize) * X());
    }

    /** Size.toDpSize(): width and height px (packed float bits, width high) to dp, packed the same way. */
    default long toDpSize(long size) {
        return SizePacking.packFloats(Float.intBitsToFloat((int) (size >> 32)) / X(), Float.intBitsToFloat((int) size) / X());
    }

    /** TextUnit (sp, packed: value's float bits low) roundToPx. */
    default int toPxFromPacked(long sp) {
        // The unit bits are ignored and the scale is linear here, whereas Compose requires an sp
        // unit and can scale large font sizes nonlinearly.
        return Math.round(Float.intBitsToFloat((int) sp) * a() * X());
    }
}
