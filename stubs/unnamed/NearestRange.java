// Stand-in for Compose foundation's nearest-range state of a lazy layout's scroll position (LazyLayoutNearestRangeState): the item index range (an IntRange) around the first visible item, as a state.
package unnamed;

import kotlin.ranges.IntRange;

public final class NearestRange {
    public final MutableState range;

    public NearestRange(IntRange initialRange) {
        this.range = new MutableState(initialRange);
    }
}
