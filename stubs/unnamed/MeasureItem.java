// Stand-in for a lazy grid's measured item (Compose foundation's LazyGridMeasuredItem / staggered-grid item): its index, key, sizes, direction, placeables and constraints.
package unnamed;

import java.util.List;

public final class MeasureItem implements LazyMeasuredItem {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long itemConstraints;
    public final Object contentType;
    public final SpanMode spanMode;
    public final long constraints;
    public final int scrollOffset;
    public final int crossAxisOffset;

    public MeasureItem(int index, Object key, int mainAxisSize, int crossAxisSize, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding,
            List placeables, long itemConstraints, Object contentType, SpanMode spanMode, long constraints, int scrollOffset, int crossAxisOffset) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.itemConstraints = itemConstraints;
        this.contentType = contentType;
        this.spanMode = spanMode;
        this.constraints = constraints;
        this.scrollOffset = scrollOffset;
        this.crossAxisOffset = crossAxisOffset;
    }
}
