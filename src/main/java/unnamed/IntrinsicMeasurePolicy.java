/*
 * Lays children out in a single box whose size comes either from designated size-source children
 * or from the largest children. Each intrinsic query returns the largest value of that intrinsic
 * among the children, or 0 when there are none. measure measures every child with the same
 * constraints. In a lookahead pass the box takes the packed size of the last size-source child. In
 * the main pass it takes the largest width and height among children not excluded from sizing, and
 * it also publishes that size to the owner's measuredSize. Each pass stores its placeables and
 * size in its own fields and hands its own placement handler to layout.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    public final ContentSizeState owner;
    /**
     * placeables, width and height are written by the lookahead pass, which then passes
     * placementHandler to layout.
     */
    public Placeable[] placeables;
    public int width;
    public int height;
    /**
     * lastPlaceables, lastWidth and lastHeight are written by the main, non-lookahead pass, which
     * then passes lookaheadHandler to layout.
     */
    public Placeable[] lastPlaceables;
    public int lastWidth;
    public int lastHeight;
    public final PlacementHandler placementHandler;
    public final PlacementHandler lookaheadHandler;

    public IntrinsicMeasurePolicy(ContentSizeState owner) {
        this.owner = owner;
        // Both handlers wrap this policy. The flag-1 handler goes with the lookahead pass's
        // results, and the flag-0 handler goes with the main pass's results.
        placementHandler = new PlacementHandler(this, (byte) 1);
        lookaheadHandler = new PlacementHandler(this, (byte) 0);
    }

    @Override
    public final int minIntrinsicWidth(MeasureNodes measureNodes, List list, int i) {
        // Keeps a boxed running maximum so that an empty list can be told apart as null and turned
        // into 0. For example, children with 10, 40 and 25 give 40.
        Integer largest;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Integer maxValue = Integer.valueOf(((Measurable) iterator.next()).minIntrinsicWidth(i));
            while (iterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Measurable) iterator.next()).minIntrinsicWidth(i));
            }
            largest = maxValue;
        } else {
            largest = null;
        }
        Integer result = largest;
        return result != null ? result : 0;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureNodes measureNodes, List list, int i) {
        Integer largest;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Integer maxValue = Integer.valueOf(((Measurable) iterator.next()).maxIntrinsicWidth(i));
            while (iterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Measurable) iterator.next()).maxIntrinsicWidth(i));
            }
            largest = maxValue;
        } else {
            largest = null;
        }
        Integer result = largest;
        return result != null ? result : 0;
    }

    @Override
    public final int minIntrinsicHeight(MeasureNodes measureNodes, List list, int i) {
        Integer largest;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Integer maxValue = Integer.valueOf(((Measurable) iterator.next()).minIntrinsicHeight(i));
            while (iterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Measurable) iterator.next()).minIntrinsicHeight(i));
            }
            largest = maxValue;
        } else {
            largest = null;
        }
        Integer result = largest;
        return result != null ? result : 0;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureNodes measureNodes, List list, int i) {
        Integer largest;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Integer maxValue = Integer.valueOf(((Measurable) iterator.next()).maxIntrinsicHeight(i));
            while (iterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Measurable) iterator.next()).maxIntrinsicHeight(i));
            }
            largest = maxValue;
        } else {
            largest = null;
        }
        Integer result = largest;
        return result != null ? result : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // measured is indexed like list. The first loop fills the size-source slots and the second
        // fills the rest, so each child is measured exactly once, with the size sources first.
        int size = list.size();
        Placeable[] measured = new Placeable[size];
        int childCount = list.size();
        long targetSize = 0L;
        // Children flagged as size source are measured first; the last one's packed size is kept
        for (int i = 0; i < childCount; i++) {
            Measurable child = (Measurable) list.get(i);
            Object data = child.getParentData();
            ParentData parentData;
            if (data instanceof ParentData) {
                parentData = (ParentData) data;
            } else {
                parentData = null;
            }
            if (parentData != null && (Boolean) parentData.isSizeSource.getValue()) {
                Placeable item = child.measure(constraints);
                // Packs width into the high 32 bits and height into the low 32 bits, masking the
                // height so a negative value can't overwrite the width bits. For example, 100x50
                // gives (100L<<32)|50. With no size source, targetSize stays 0 and the lookahead
                // size is 0x0.
                targetSize = (long) item.width << 32 | item.height & 0xffffffffL;
                measured[i] = item;
            }
        }
        int remainingCount = list.size();
        for (int i = 0; i < remainingCount; i++) {
            Measurable child = (Measurable) list.get(i);
            if (measured[i] == null) {
                measured[i] = child.measure(constraints);
            }
        }
        PairHolder pair;
        if (measureScope.isLookingAhead()) {
            // Unpacks the size kept from the last size-source child. For example, (100L<<32)|50
            // yields 100 and 50.
            pair = new PairHolder(Integer.valueOf((int) (targetSize >> 32)), Integer.valueOf((int) (targetSize & 0xffffffffL)));
        } else {
            // Largest size among the children that are not excluded from sizing
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < size; i++) {
                Placeable item = measured[i];
                if (item != null) {
                    Object data = ((Measurable) list.get(i)).getParentData();
                    ParentData parentData;
                    if (data instanceof ParentData) {
                        parentData = (ParentData) data;
                    } else {
                        parentData = null;
                    }
                    // A child without ParentData counts toward the size. Width and height are
                    // maximised separately, so children of 80x20 and 30x60 give 80x60.
                    if (parentData == null || !(Boolean) parentData.isExcludedFromSize.getValue()) {
                        int itemWidth = item.width;
                        if (itemWidth > maxWidth) {
                            maxWidth = itemWidth;
                        }
                        int itemHeight = item.height;
                        if (itemHeight > maxHeight) {
                            maxHeight = itemHeight;
                        }
                    }
                }
            }
            pair = new PairHolder(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        int measuredWidth = ((Number) pair.first).intValue();
        int measuredHeight = ((Number) pair.second).intValue();
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyMap arrangement = EmptyMap.INSTANCE;
        if (!lookingAhead) {
            // Only the main pass writes measuredSize, packed the same way as targetSize.
            owner.measuredSize.setValue(new StateValue((long) measuredWidth << 32 | measuredHeight & 0xffffffffL));
            this.lastPlaceables = measured;
            this.lastWidth = measuredWidth;
            this.lastHeight = measuredHeight;
            return measureScope.layout(measuredWidth, measuredHeight, arrangement, this.lookaheadHandler);
        }
        this.placeables = measured;
        this.width = measuredWidth;
        this.height = measuredHeight;
        return measureScope.layout(measuredWidth, measuredHeight, arrangement, this.placementHandler);
    }
}
