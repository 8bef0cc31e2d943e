// Stand-in for Compose's InnerNodeCoordinator.tail (androidx.compose.ui.node TailModifierNode): the chain's last node, bound to its coordinator.
package unnamed;

public final class ChildMeasurer extends ModifierNode {
    public int kindSet;
}
