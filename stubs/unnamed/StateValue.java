// Stand-in for Compose's IntSize (androidx.compose.ui.unit): width in the high 32 bits and height in the low 32 bits of one long.
package unnamed;

public final class StateValue {
    public final long packedValue;
    /** The same packed value, under the name some callers use. */
    public final long packed;

    public StateValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** IntSize equality of two packed values (equals-impl0). */
    public static boolean isUnset(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
