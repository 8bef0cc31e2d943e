// Stand-in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout).
package unnamed;

public interface MeasureNodes extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
