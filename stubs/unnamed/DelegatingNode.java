// Stand-in for Compose's DelegatingNode (androidx.compose.ui.node): a node that delegates to a chain of child nodes, the first held here.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Compose's DelegatingNode.delegate: adds the node to this node's delegates (the first is kept here) and answers it. */
    public <T extends ModifierNode> T delegate(T node) {
        // Only the first delegate is recorded, and later ones are returned untouched, whereas
        // Compose attaches every delegate to this node's chain.
        if (delegate == null) {
            delegate = node;
        }
        return node;
    }
}
