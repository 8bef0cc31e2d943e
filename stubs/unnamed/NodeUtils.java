// Stand-in for Compose UI's DelegatableNode.requireLayoutNode (androidx.compose.ui.node) under a renamed name: here the node's layout is the node itself, holding its density.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static AnimatedNode requireLayout(AnimatedNode node) {
        return node;
    }
}
