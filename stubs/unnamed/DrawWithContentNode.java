// Stand-in for the element of Compose's Modifier.drawWithContent (androidx.compose.ui.draw): the plain host neither draws nor reports placement for modifiers, so it is kept, not called.
package unnamed;

public final class DrawWithContentNode implements UiModifier {
    public final Fn1 block;

    public DrawWithContentNode(Fn1 block) {
        this.block = block;
    }
}
