// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node) as the code names its companion before emitting a node.
package unnamed;

public final class UiNode {
    public static final NodeCompanionHolder COMPANION = NodeCompanionHolder.companion;
    public static final NodeCompanionHolder Companion = NodeCompanionHolder.companion;

    private UiNode() {
    }
}
