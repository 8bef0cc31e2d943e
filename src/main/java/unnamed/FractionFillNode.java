package unnamed;

public final class FractionFillNode extends ModifierNode implements MeasurableNode {
    public FillAxis axis;
    public float fraction;

    /**
     * On each axis it fills (bounded and not excluded by the axis), the child gets a fixed size of
     * round(max * fraction) clamped into [min, max]. For example, max 300, min 0 and fraction 0.5
     * give exactly 150. Other axes pass through unchanged.
     */
    @Override // unnamed.MeasurableNode
    public final MeasureResult2 measure(MeasureContext measureScope, Ticket ticket, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintsUtils.hasBoundedWidth(constraints) && this.axis != FillAxis.Vertical) {
            int width = Math.round(ConstraintsUtils.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintsUtils.minWidth(constraints);
            // minWidth holds the upper bound here until the clamp below finishes.
            minWidth = ConstraintsUtils.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintsUtils.minWidth(constraints);
            maxWidth = ConstraintsUtils.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsUtils.hasBoundedHeight(constraints) && this.axis != FillAxis.Horizontal) {
            int height = Math.round(ConstraintsUtils.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintsUtils.minHeight(constraints);
            // minHeight briefly holds the upper bound while the height is clamped.
            minHeight = ConstraintsUtils.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsUtils.minHeight(constraints);
            maxHeight = ConstraintsUtils.maxHeight(constraints);
        }
        MeasuredItem measuredItem = ticket.measure(OffsetUtils.constraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = measuredItem.width;
        int height = measuredItem.height;
        PlacementAction placement = new PlacementAction(measuredItem, (byte) 5);
        return measureScope.layout(width, height, ArrangementType.empty, placement);
    }
}
