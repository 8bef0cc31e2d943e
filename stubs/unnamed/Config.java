// Stand-in for Compose's BlockGraphicsLayerModifier (androidx.compose.ui.graphics) as its measure reads it: the graphics-layer block.
package unnamed;

public class Config {
    public ContinuationFunction layerBlock;
}
