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

    /** Compose's LayoutNode.requireOwner(): the host the node is attached to. */
    public static OwnerView requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    // As Compose's LayoutNode for MeasureWrapper (InnerNodeCoordinator): the plain host builds no such nodes, so these stay empty.
    public Object modifierSource;
    public final NodeLookup lookup = new NodeLookup();
    public final LayoutDelegate layout = new LayoutDelegate();
    public final NodeMeasureScope measureScope = new NodeMeasureScope();
    private final RootOwner owner = new RootOwner();
    private final NodeList children = new NodeList();

    public RootOwner owner() {
        return owner;
    }

    /**
     * Always 0 here, whereas a real LayoutNode's depth counts its ancestors.
     */
    public int getDepth() {
        return 0;
    }

    public NodeList getChildren() {
        return children;
    }

    public NodeList getMeasuredChildren() {
        return children;
    }

    public boolean isHittable() {
        return false;
    }
}
