// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout): the plain host shows a row as a horizontal LinearLayout.
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, LinearPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean isHorizontal() {
        return true;
    }

    // Lines the children up from the start edge at the top; arrangement and alignment are kept, not applied.
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return LinearPlacement.measure(scope, measurables, constraints, true);
    }
}
