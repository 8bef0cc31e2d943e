// Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout): the plain host shows a box as a FrameLayout.
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    // Puts every child at the top start corner, sized to the largest; the alignment is kept, not applied.
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return LinearPlacement.measure(scope, measurables, constraints, null);
    }
}
