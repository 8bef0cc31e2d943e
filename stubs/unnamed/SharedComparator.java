// Stand-in for a merged Comparator of several origins under a renamed name, picked by kind; kind 16 orders semantics nodes by their traversal index (androidx.compose.ui.semantics).
package unnamed;

import java.util.Comparator;

/**
 * Every kind orders by traversal index; missing indexes count as 0.
 */
public final class SharedComparator implements Comparator<LayoutNode> {
    public final byte kind;

    public SharedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        return Float.compare(traversalIndex(a), traversalIndex(b));
    }

    private static float traversalIndex(LayoutNode node) {
        Object index = node.properties.values.get(Keys.TRAVERSAL_INDEX);
        return index instanceof Number ? ((Number) index).floatValue() : 0.0F;
    }
}
