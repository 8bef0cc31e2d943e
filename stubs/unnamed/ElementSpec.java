// Stand-in for Compose's ModifierNodeElement (androidx.compose.ui.node): a modifier element that creates its node and updates it; the plain host keeps the element without applying it.
package unnamed;

public abstract class ElementSpec implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
