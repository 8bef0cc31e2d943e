// Stand-in for Compose's NodeCoordinator as its layer parameters update (androidx.compose.ui.node, updateLayerParameters; ActionTask kind 12): the last shape, clip and outline bounds, and the shared layer scope the layer block writes.
package unnamed;

public final class LayerNode {
    public static final MeasurePass sharedPass = new MeasurePass();

    public final LayerOwner owner;
    public UiShape lastFactory;
    public boolean lastIsDirty;
    public FloatRect lastBounds;
    public FloatRect bounds = FloatRect.EMPTY;
    public boolean attached;

    public LayerNode(LayerOwner owner) {
        this.owner = owner;
    }
}
