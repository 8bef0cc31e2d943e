// Stand-in for Compose foundation's NearestRangeKeyIndexMap (androidx.compose.foundation.lazy.layout): the keys of the items in a range of a lazy layout's content.
package unnamed;

import kotlin.ranges.IntRange;

public final class Promise {
    public final IntRange range;
    public final Object content;

    public Promise(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
