/*
 * Layout modifier that measures one child inside the padding. The size it reports adds the padding
 * back, constrained to the incoming constraints.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements LayoutModifier {
    public PaddingValues padding;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable child, long constraints) {
        float start = this.padding.leftPadding(scope.getLayoutDirection());
        float top = this.padding.top;
        float end = this.padding.rightPadding(scope.getLayoutDirection());
        float bottom = this.padding.bottom;
        // All four sides must be at least zero dp; any negative side reaches ArgumentChecks.fail.
        if (((DpMath.compare(start, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(end, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        int startPad = scope.roundToPx(start);
        // endPad and bottomPad hold the total horizontal and vertical padding, not the end and
        // bottom sides alone. Example: start 4 px and end 6 px give endPad 10. The child's
        // constraints shrink by 10, and the node reports the child's width plus 10, constrained.
        int endPad = startPad + scope.roundToPx(end);
        int topPad = scope.roundToPx(top);
        int bottomPad = topPad + scope.roundToPx(bottom);
        long innerConstraints = Insets2.offset(constraints, -endPad, -bottomPad);
        Placeable placeable = child.measure(innerConstraints);
        int width = Insets2.constrainWidth(constraints, placeable.width + endPad);
        int height = Insets2.constrainHeight(constraints, placeable.height + bottomPad);
        PlaceAction block = new PlaceAction(placeable, startPad, topPad, (byte) 2);
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
