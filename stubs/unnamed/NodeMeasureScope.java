// Stand-in for Compose's LayoutNode.measurePolicy run through its measure scope (androidx.compose.ui.node): Android views measure in the plain host, so an empty result.
package unnamed;

public final class NodeMeasureScope {
    public MeasureResult measure(LayoutNode coordinator, int depth, long constraints) {
        return new MeasureResult(0, 0, java.util.Collections.emptyMap(), null);
    }
}
