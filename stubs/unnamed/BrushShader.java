// Stand-in for Compose's Brush (androidx.compose.ui.graphics): a gradient or shader paint; the plain host paints text with its colour only.
package unnamed;

public abstract class BrushShader {
}
