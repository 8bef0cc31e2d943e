// Stand-in for the modifier node RectUpdateHandler.kt creates (Compose's layout-rect-changed node, androidx.compose.ui.spatial): its element, the rect callback it registered.
package unnamed;

public final class NodeHolder extends ModifierNode {
    public final ElementSpec element;
    /** The node whose layout node's rect entry is revisited: this node itself. */
    public ModifierNode delegate = this;
    public RectCallback rectCallback;

    public NodeHolder(ElementSpec element) {
        this.element = element;
    }

    /** Modifier.Node.isAttached. */
    public boolean getAttached() {
        return A;
    }
}
