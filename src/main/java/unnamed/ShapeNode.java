/*
 * Stores a radius, an AnimationConfig and a UiShape, and delegates to a CacheDrawNode whose
 * callback refers back to this node. Its only semantics entry is the content colour, taken from
 * paint; it does not merge descendants and does not auto-invalidate. radius, shape and paint are
 * public and can change after construction.
 */
package unnamed;

public final class ShapeNode extends DelegatingNode implements SemanticsModifierNode {

    public float radius;
    public AnimationConfig shape;
    public UiShape paint;
    public NodeState state;
    public final CacheDrawNode scroller;

    public ShapeNode(float radius, AnimationConfig shape, UiShape paint) {
        this.radius = radius;
        this.shape = shape;
        this.paint = paint;
        final ScrollCallback callback = new ScrollCallback(this, (byte) 12);
        CacheDrawNode nestedScrollDispatcher = new CacheDrawNode(new StyleDelegate(), callback);
        // The delegate is registered once, in the constructor, and kept in scroller.
        delegate(nestedScrollDispatcher);
        scroller = nestedScrollDispatcher;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver drawScope) {
        SemanticsKt.setContentColor(drawScope, this.paint);
    }
}
