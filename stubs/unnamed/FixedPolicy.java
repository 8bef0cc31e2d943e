// Stand-in for Compose's EmptyBoxMeasurePolicy (androidx.compose.foundation.layout): a box with no content takes its minimum size.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class FixedPolicy implements MeasurePolicy {
    public static final FixedPolicy EMPTY = new FixedPolicy();

    private FixedPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, placementScope -> Unit.INSTANCE);
    }
}
