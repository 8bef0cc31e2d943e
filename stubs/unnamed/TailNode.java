// Stand-in for Compose's TailModifierNode (androidx.compose.ui.node): the sentinel node at the end of a node chain.
package unnamed;

public class TailNode extends ModifierNode {
}
