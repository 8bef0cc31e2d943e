// Stand-in for a merged holder under one renamed name; DEFAULT is ComposeUiNode.Constructor (androidx.compose.ui.node).
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor DEFAULT = NodeConstructor.INSTANCE;

    private NodeConstructors() {
    }
}
