// Stand-in helper for the plain Compose host: how ColumnMeasurePolicy, RowMeasurePolicy and BoxMeasurePolicy measure (children measured loosely, placed in a line or stacked).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

final class LinearPlacement {
    private LinearPlacement() {
    }

    /** horizontal: true for a row, false for a column, null for a box (children stacked at the origin). */
    static MeasureResult measure(MeasureScope scope, List measurables, long constraints, Boolean horizontal) {
        long loose = Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            // Every child is offered the full loose max size. Compose's Row and Column give each
            // unweighted child only the main-axis space left after the earlier children, and this
            // stub ignores weights, arrangements and alignments.
            Placeable placeable = ((Measurable) measurable).measure(loose);
            placeables.add(placeable);
            if (Boolean.TRUE.equals(horizontal)) {
                width += placeable.width;
                height = Math.max(height, placeable.height);
            } else if (Boolean.FALSE.equals(horizontal)) {
                width = Math.max(width, placeable.width);
                height += placeable.height;
            } else {
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
        }
        int layoutWidth = Constraints.constrainWidth(constraints, width);
        int layoutHeight = Constraints.constrainHeight(constraints, height);
        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placementScope -> {
            int position = 0;
            for (Placeable placeable : placeables) {
                if (Boolean.TRUE.equals(horizontal)) {
                    PlacementScope.place((PlacementScope) placementScope, placeable, position, 0);
                    position += placeable.width;
                } else if (Boolean.FALSE.equals(horizontal)) {
                    PlacementScope.place((PlacementScope) placementScope, placeable, 0, position);
                    position += placeable.height;
                } else {
                    PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
