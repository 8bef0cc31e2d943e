// Stand-in for Compose's Velocity (androidx.compose.ui.unit) value class: x in the high 32 bits and y in the low 32 bits, as floats.
package unnamed;

public final class VelocityBits {
    private VelocityBits() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
