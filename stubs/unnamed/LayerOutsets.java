// Stand-in for the graphics layer's render effect (Compose's RenderEffect, androidx.compose.ui.graphics) as GraphicsLayerElement.kt names it.
package unnamed;

public class LayerOutsets {
}
