/*
 * Layout modifier that fixes bounded constraints to a fraction of their maximum on the axes chosen
 * by axis, then measures the child with those constraints and lays it out at the child's own size.
 */
package unnamed;

public final class FractionFillNode extends ModifierNode implements LayoutModifier {
    public FillAxis axis;
    public float fraction;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable ticket, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is pinned when it is bounded and axis isn't Vertical: the max width times
        // fraction, rounded, clamped into the min to max range and used as both bounds. For
        // example, max 300, min 0 and fraction 0.5 give exactly 150.
        if (Constraints.hasBoundedWidth(constraints) && this.axis != FillAxis.Vertical) {
            int width = Math.round(Constraints.maxWidth(constraints) * this.fraction);
            int lowerWidth = Constraints.minWidth(constraints);
            minWidth = Constraints.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            // Unbounded widths, or a Vertical axis, pass the incoming width bounds through
            // unchanged.
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule and is skipped when axis is Horizontal.
        if (Constraints.hasBoundedHeight(constraints) && this.axis != FillAxis.Horizontal) {
            int height = Math.round(Constraints.maxHeight(constraints) * this.fraction);
            int lowerHeight = Constraints.minHeight(constraints);
            minHeight = Constraints.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        Placeable measuredItem = ticket.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = measuredItem.width;
        int height = measuredItem.height;
        PlaceAction placement = new PlaceAction(measuredItem, (byte) 5);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
