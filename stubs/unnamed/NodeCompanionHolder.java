// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) as the code reads it before emitting a node; the plain host reads nothing from it.
package unnamed;

public final class NodeCompanionHolder {
    public static final NodeCompanionHolder companion = new NodeCompanionHolder();

    private NodeCompanionHolder() {
    }
}
