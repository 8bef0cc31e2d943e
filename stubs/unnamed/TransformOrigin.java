// Stand-in for Compose's TransformOrigin (androidx.compose.ui.graphics) value-class helpers on its packed form (pivot fractions x, y as two floats).
package unnamed;

public final class TransformOrigin {
    private TransformOrigin() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static String toString(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
