// Stand-in for Compose's Path (androidx.compose.ui.graphics) as an outline holds it; the plain host draws no path, so it is type only.
package unnamed;

public interface OutlinePath {
}
