// Stand-in for Compose's DrawModifierNode (androidx.compose.ui.node): a node that draws around its content; the plain host calls no draw.
package unnamed;

public interface DrawNode {
    void draw(ContentScope scope);
}
