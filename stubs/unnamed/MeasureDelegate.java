// Stand-in for Compose's LookaheadDelegate (androidx.compose.ui.node) of a coordinator: measures through it; the plain host runs no lookahead, so it has no alignment lines of its own.
package unnamed;

public final class MeasureDelegate implements Measurable {
    public final LayoutNode coordinator;

    public MeasureDelegate(LayoutNode coordinator) {
        this.coordinator = coordinator;
    }

    public int getAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    @Override
    public Placeable measure(long constraints) {
        return coordinator.remeasureAt(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return coordinator.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return coordinator.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return coordinator.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return coordinator.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        // This is always null here, while Compose's LookaheadDelegate returns its coordinator's
        // parent data.
        return null;
    }
}
