// Stand-in for Compose's Shape (androidx.compose.ui.graphics); the plain host draws no shape.
package unnamed;

public interface UiShape {
}
