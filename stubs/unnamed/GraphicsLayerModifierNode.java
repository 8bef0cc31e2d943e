// Stand-in for Compose's SimpleGraphicsLayerModifier (androidx.compose.ui.graphics): the layer properties of a graphicsLayer modifier and the block that copies them onto a layer.
package unnamed;

public class GraphicsLayerModifierNode extends ModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public LayerColorFilter colorFilter;
    public LayerOutsets outsets;
    /** The block that copies the properties onto a LayerScope (DispatchFunction kind 25). */
    public ContinuationFunction invalidator;
}
