// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout) under a renamed holder.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy on every call and ignores composer and changed, whereas Compose
        // remembers the policy across recompositions.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** measurePolicy under the name the song details give it. */
    public static ColumnMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** measurePolicy under the name ComposeLambdaWrapper gives it. */
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
