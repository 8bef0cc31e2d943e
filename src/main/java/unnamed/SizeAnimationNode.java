/*
 * Layout node that measures its child and, outside lookahead, reports either the child's size or a
 * size supplied by stateProvider. Sizes are packed with width in the high 32 bits and height in
 * the low 32. The lookahead and main passes each keep their own placeable, size and placement
 * callback. The last main-pass size is recorded in cachedSize, which resetCache sets back to the
 * marker.
 */
package unnamed;

public final class SizeAnimationNode extends LayoutNodeBase {
    public Placeable lookaheadPlaceable;
    public Placeable placeable;
    public StateProvider stateProvider;
    public ReadableState mutableValue;
    public ValueHolder valueHolder;
    public long lookaheadSize;
    public long measuredSize;
    public final RemeasureCallback lookaheadPlacement;
    public final RemeasureCallback placement;
    public long cachedSize;

    public SizeAnimationNode(StateProvider stateProvider, ReadableState mutableValue, ValueHolder valueHolder) {
        super((byte) 1);
        this.stateProvider = stateProvider;
        this.mutableValue = mutableValue;
        this.valueHolder = valueHolder;
        this.lookaheadSize = 0L;
        this.measuredSize = 0L;
        RemeasureCallback initializer = new RemeasureCallback(this, (byte) 1);
        this.lookaheadPlacement = initializer;
        RemeasureCallback initializer2 = new RemeasureCallback(this, (byte) 0);
        this.placement = initializer2;
        // Marker for a size that has not been measured yet
        this.cachedSize = -9223372034707292160L;
    }

    @Override
    public final void resetCache() {
        this.cachedSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable ticket, long constraints) {
        long size;
        Placeable measuredItem = ticket.measure(constraints);
        if (measureScope.isLookingAhead()) {
            // Lookahead reports the child's raw size; for example, width 100 and height 40 pack to
            // (100 << 32) | 40, with the mask keeping the height from sign-extending.
            size = (((long) measuredItem.width) << 32) | (((long) measuredItem.height) & 4294967295L);
        } else {
            StateProvider stateProvider = this.stateProvider;
            int width = measuredItem.width;
            if (stateProvider == null) {
                size = (((long) width) << 32) | (4294967295L & ((long) measuredItem.height));
                this.cachedSize = size;
            } else {
                long targetSize = (((long) width) << 32) | (((long) measuredItem.height) & 4294967295L);
                // The provider is given the packed target size, and the packedValue of the state
                // it returns becomes both the reported size and cachedSize. The laid-out size can
                // therefore differ from the child's measured size.
                MutableState itemSize = stateProvider.provide(new RemeasureCallback(this, targetSize), null, null, new RemeasureLambda(this, targetSize, (byte) 3));
                size = ((StateValue) itemSize.getValue()).packedValue;
                this.cachedSize = ((StateValue) itemSize.getValue()).packedValue;
            }
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        if (lookingAhead) {
            this.lookaheadPlaceable = measuredItem;
            this.lookaheadSize = size;
            // Unpacks width from the high 32 bits and height from the low 32; only the main pass
            // below writes placeable, measuredSize and uses placement.
            return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.INSTANCE, this.lookaheadPlacement);
        }
        this.placeable = measuredItem;
        this.measuredSize = size;
        return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.INSTANCE, this.placement);
    }
}
