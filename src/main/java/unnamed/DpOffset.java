/*
 * Wraps a long that packs two 32-bit floats, x in the high half and y in the low half, and gives
 * it value equality and a readable text form.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String packedToString(long packedValue) {
        // One packed value is treated as a sentinel and printed by name instead of as coordinates.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        float x =  Float.intBitsToFloat((int)(packedValue >> 32));
        String xStr =  DpText.format(x);
        // The low 32 bits are y's raw float bits; for example, 0x3F800000 in the low half reads as
        // 1.0.
        float y = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFF));
        String yStr =  DpText.format(y);
        return "(" + xStr + ", " + yStr + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpOffset) {
            long otherPacked = ((DpOffset) other).packedValue;
            return otherPacked == this.packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }
}
