// Stand-in for Compose's LayoutModifierNodeWithPassThroughIntrinsics (androidx.compose.animation) as a merged base taking a kind: a layout modifier node whose intrinsics pass through; resetCache is Modifier.Node.onReset.
package unnamed;

public abstract class LayoutNodeBase extends ModifierNode implements LayoutModifier {
    public final byte kind;

    protected LayoutNodeBase(byte kind) {
        this.kind = kind;
    }

    public void resetCache() {
    }
}
