// Stand-in for the owner a graphics-layer node asks for a new measure when its outline changes (Compose's Owner / LayoutNode.requestRemeasure, as ActionTask kind 12 calls it).
package unnamed;

public interface LayerOwner {
    void markNeedsRemeasure();
}
