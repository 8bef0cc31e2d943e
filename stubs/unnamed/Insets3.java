// Stand-in for a merged holder under one renamed name; here ComposeUiNode.Constructor (androidx.compose.ui.node) under the names the code gives it.
package unnamed;

public final class Insets3 {
    public static final NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;

    /** As Compose's LayoutNode (the name MeasureWrapper, ActionDispatcher and PlaybackUtil give it): its modifier node chain. */
    public final NodeChain nodes = new NodeChain();

    private Insets3() {
    }

    /** LayoutNode.collapsedSemantics: the plain host keeps no semantics configuration. */
    public SemanticsConfig config() {
        return null;
    }
}
