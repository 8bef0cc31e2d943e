// Stand-in for Compose's DelegatingNode (androidx.compose.ui.node): a node that delegates to a chain of child nodes, the first held here.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
