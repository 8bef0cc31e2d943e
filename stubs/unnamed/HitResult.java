// Stand-in for Compose's HitTestResult (androidx.compose.ui.node): the nodes a hit test found; the plain host hit-tests nothing, so it stays empty.
package unnamed;

public class HitResult {
}
