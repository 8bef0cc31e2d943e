// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout) under a renamed holder.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Ignores composer and changed and builds a new policy each call, unlike Compose, which
        // remembers it.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /** measurePolicy under the name the song details give it. */
    public static RowMeasurePolicy policy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
