// Stand-in helper for Compose's slot table (androidx.compose.runtime): one group of a composition, its remembered slots, child groups and the node it emits.
package unnamed;

import java.util.ArrayList;

final class CompositionGroup {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<CompositionGroup> children = new ArrayList<>();
    /** Set when this group emits a node (startNode/startReusableNode then createNode). */
    LayoutNode node;
    boolean isNode;
    ScopeUpdate scope;

    CompositionGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    boolean matches(int key, Object dataKey) {
        return this.key == key && (this.dataKey == null ? dataKey == null : this.dataKey.equals(dataKey));
    }
}
