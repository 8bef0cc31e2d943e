// Stand-in for the element of Compose's Modifier.drawWithCache (androidx.compose.ui.draw): the plain host neither draws nor reports placement for modifiers, so it is kept, not called.
package unnamed;

public final class DrawWithCacheNode implements UiModifier {
    public final Fn1 block;

    public DrawWithCacheNode(Fn1 block) {
        this.block = block;
    }
}
