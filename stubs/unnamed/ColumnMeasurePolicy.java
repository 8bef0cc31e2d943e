// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout): the plain host shows a column as a vertical LinearLayout.
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, LinearPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean isHorizontal() {
        return false;
    }

    // Stacks the children top to bottom at the start edge; arrangement and alignment are kept, not applied.
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return LinearPlacement.measure(scope, measurables, constraints, false);
    }
}
