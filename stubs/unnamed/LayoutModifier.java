// Stand-in for Compose's LayoutModifierNode (androidx.compose.ui.node).
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(Density scope, Measurable measurable, int height) {
        // Passes the child's value through; Compose's default runs this modifier's measure
        // instead.
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Density scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(Density scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(Density scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
