// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout): how a layout measures and places its children.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    // The plain stand-in asks no intrinsic sizes of its own; policies that know theirs override these.
    default int minIntrinsicWidth(MeasureNodes scope, List measurables, int height) {
        // Always 0 here; Compose's default measures the children to find the intrinsic size.
        return 0;
    }

    default int maxIntrinsicWidth(MeasureNodes scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(MeasureNodes scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureNodes scope, List measurables, int width) {
        return 0;
    }
}
