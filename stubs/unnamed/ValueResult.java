// Stand-in for Compose's IntOffset (androidx.compose.ui.unit) boxed: x in the high 32 bits and y in the low 32 bits of one long.
package unnamed;

public final class ValueResult {
    public final long packedValue;

    public ValueResult(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueResult && ((ValueResult) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
