// Stand-in for the graphics layer's render effect (Compose's RenderEffect, androidx.compose.ui.graphics) as GraphicsLayerElement.kt names it.
package unnamed;

public class LayerOutsets {
    /** No outsets: the one value UiHelpers.graphicsLayer passes, so equal layers give equal elements. */
    public static final LayerOutsets NONE = new LayerOutsets();
}
