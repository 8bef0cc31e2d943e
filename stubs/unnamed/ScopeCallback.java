// Stand-in for Compose's GraphicsLayer (androidx.compose.ui.graphics.layer) as a draw context holds it; only cast.
package unnamed;

public class ScopeCallback {
}
