// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) as the code touches it before emitting a node.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
