// Stand-in for the node PainterElement.kt creates (Compose's PainterNode, androidx.compose.ui.draw, with the fields the .kt sets): the plain host keeps it without drawing.
package unnamed;

public final class PainterNode extends ModifierNode {
    public RenderCallback painter;
    public boolean sizeToIntrinsics;
    public int alignment;
    /** -1 until measured. */
    public int cachedWidth;
    public int cachedHeight;
    public float contentScale;
    public boolean dirty;
}
