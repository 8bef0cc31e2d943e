/*
 * Lays out content inset by the difference between the node's insets and its base insets. The
 * child is measured with constraints shrunk by that difference and placed offset by its left and
 * top parts. Attaching the node forces a fresh measurement so that the current insets take effect.
 */
package unnamed;

public class OffsetModifierNode extends InsetsPaddingNode implements LayoutModifier {

    public InsetsSource delegate;

    @Override
    public final CombinedInsets createDelegate(InsetsSource insetsSource) {
        // Combines the new source with the delegate held now; the field itself is left unchanged.
        InsetsSource current = this.delegate;
        return new CombinedInsets(insetsSource, current);
    }

    public OffsetModifierNode(InsetsSource insetsSource) {
        this.delegate = insetsSource;
    }

    @Override
    public final void onAttach() {
        super.onAttach();

        DelegatableNodes.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is the insets value minus the base value. Example: insets left 40 against base
        // left 10 gives left 30, and with a right side of 20 the width shrinks by 50.
        int left = insets.getLeft(scope, scope.getLayoutDirection()) - baseInsets.getLeft(scope, scope.getLayoutDirection());
        int top = insets.getTop(scope) - baseInsets.getTop(scope);
        int right = insets.getRight(scope, scope.getLayoutDirection()) - baseInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = insets.getBottom(scope) - baseInsets.getBottom(scope);

        // shrink the constraints by the inset difference and offset the content by it
        int horizontal = right + left;
        int vertical = bottom + top;

        final Placeable placeable = measurable.measure(Insets2.offset(constraints, -horizontal, -vertical));

        // The reported size adds the difference back and then clamps the result to the incoming
        // constraints.
        int width = Insets2.constrainWidth(constraints, placeable.width + horizontal);
        int height = Insets2.constrainHeight(constraints, placeable.height + vertical);
        final PlaceAction placement = new PlaceAction(placeable, left, top, (byte) 0);

        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
