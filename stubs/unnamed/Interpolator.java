// Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope): how a shape or text is painted, filled or stroked.
package unnamed;

public abstract class Interpolator {
}
