// Stand-in for Compose's Dp.compareTo (androidx.compose.ui.unit) under the holder name Dp.
package unnamed;

public final class Dp {
    /** Compose's Dp as a boxed value (animateDpAsState's state holds one). */
    public float value;

    private Dp() {
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
