// Stand-in for a merged holder of Compose layout policies under one renamed name; here columnMeasurePolicy (androidx.compose.foundation.layout).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy under the name ListItemLambda's rows give it. */
    public static ColumnMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** measurePolicy(alignment, propagateMinConstraints) under the name the song details give it. */
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box (Compose's BoxKt.Box, PlayerThemeDefaults.PlayerSurface here). */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        PlayerThemeDefaults.PlayerSurface(modifier, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name ComposeContent gives it. */
    public static ColumnMeasurePolicy rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
