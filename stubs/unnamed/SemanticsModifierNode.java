// Stand-in for Compose's SemanticsModifierNode (androidx.compose.ui.node): a node that adds semantics, and may merge or clear its descendants'.
package unnamed;

public interface SemanticsModifierNode {
    default boolean mergesDescendants() {
        return false;
    }

    default boolean clearsDescendants() {
        return false;
    }

    void applySemantics(SemanticsReceiver receiver);
}
