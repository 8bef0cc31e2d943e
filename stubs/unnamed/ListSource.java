// Stand-in for Compose foundation's LazyLayoutMeasureScope (androidx.compose.foundation.lazy.layout): composes the item at an index into its measurables.
package unnamed;

import java.util.List;

public abstract class ListSource {
    /** The SubcomposeMeasureScope it measures in. */
    public MeasureScope scope;

    /** compose(index): the item's measurables. */
    public abstract List listAt(int index);
}
