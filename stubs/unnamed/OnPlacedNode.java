// Stand-in for the element of Compose's Modifier.onPlaced (androidx.compose.ui.layout): the plain host neither draws nor reports placement for modifiers, so it is kept, not called.
package unnamed;

public final class OnPlacedNode implements UiModifier {
    public final Fn1 block;

    public OnPlacedNode(Fn1 block) {
        this.block = block;
    }
}
