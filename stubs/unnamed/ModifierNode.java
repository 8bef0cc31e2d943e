// Stand-in for Compose's Modifier.Node (androidx.compose.ui): one node of a modifier chain. It extends za3, the same class under its obfuscated name, so both names are one type.
package unnamed;

public abstract class ModifierNode extends za3 {
    public void onAttach() {
    }

    /** Modifier.Node.coordinator: the NodeCoordinator (LayoutNode in this tree) it is attached to; the plain host attaches none. */
    public LayoutNode coordinator;

    /** The node before this one in its chain (toward the head), or null. */
    public ModifierNode parent;

    /** Compose's Modifier.Node.shouldAutoInvalidate, under the name the code writes; za3's D0 answers it. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean D0() {
        return shouldAutoInvalidate();
    }
}
