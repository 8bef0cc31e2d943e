// Stand-in for the thenBy comparators of Compose's semantics traversal (androidx.compose.ui.semantics), picked by kind: 1 the base order then placement order (the plain host has none), 2 then the node id.
package unnamed;

import java.util.Comparator;

public final class DefaultSorter implements Comparator<LayoutNode> {
    public final Comparator base;
    public final byte kind;

    public DefaultSorter(Comparator base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int result = base.compare(a, b);
        if (result != 0 || kind != 2) {
            return result;
        }
        return Integer.compare(a.id, b.id);
    }
}
