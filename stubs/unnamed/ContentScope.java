// Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope): a draw scope that can draw the node's content.
package unnamed;

public abstract class ContentScope implements AnimationRunner {
    public abstract void drawContent();
}
