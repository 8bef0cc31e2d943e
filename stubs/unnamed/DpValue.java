// Stand-in for Compose's Dp boxed (androidx.compose.ui.unit.Dp): a length in dp, compared by value.
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    /** Dp's equals-impl0: compared as Float.compare does, so Unspecified (NaN) equals itself. */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(value, ((DpValue) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints Unspecified (NaN) as Dp.Unspecified; this stub gives NaN.dp.
        return value + ".dp";
    }
}
