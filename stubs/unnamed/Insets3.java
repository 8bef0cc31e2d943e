// Stand-in for a merged holder under one renamed name; here ComposeUiNode.Constructor (androidx.compose.ui.node) under the names the code gives it.
package unnamed;

public final class Insets3 {
    public static final NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;

    private Insets3() {
    }
}
