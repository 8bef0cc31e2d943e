// Stand-in for Compose's SemanticsNode (androidx.compose.ui.semantics): the layout node it belongs to.
package unnamed;

public final class SemanticsNode {
    public final Insets3 layoutNode;

    public SemanticsNode(Insets3 layoutNode) {
        this.layoutNode = layoutNode;
    }
}
