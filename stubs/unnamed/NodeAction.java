// Stand-in for the rect-changed callback lambda RectUpdateHandler.kt registers (kind 6 of a merged lambda class whose body is not in the tree): it keeps its node and element.
package unnamed;

public final class NodeAction {
    public final NodeHolder node;
    public final ElementSpec element;
    public final int kind;

    public NodeAction(NodeHolder node, ElementSpec element, int kind) {
        this.node = node;
        this.element = element;
        this.kind = kind;
    }
}
