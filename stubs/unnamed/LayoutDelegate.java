// Stand-in for Compose's LayoutNodeLayoutDelegate (androidx.compose.ui.node) as far as the traversal order reads it: the node's layout direction.
package unnamed;

public final class LayoutDelegate {
    public Context2 layoutDirection = Context2.Ltr;
    /** The measure pass state (MeasureWrapper reads it). */
    public final MeasureState state = new MeasureState();
}
