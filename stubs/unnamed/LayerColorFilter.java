// Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics) as a graphics layer holds it.
package unnamed;

public class LayerColorFilter {
}
