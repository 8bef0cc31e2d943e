// Stand-in for a holder of ComposeUiNode.Constructor (androidx.compose.ui.node) under a renamed name.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    private LayoutNodeFactory() {
    }
}
