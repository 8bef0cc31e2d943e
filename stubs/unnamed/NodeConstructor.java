// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node): the factory the code hands to createNode; the plain composer makes its own LayoutNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        // Gives null, where Compose's constructor makes a LayoutNode.
        return null;
    }
}
