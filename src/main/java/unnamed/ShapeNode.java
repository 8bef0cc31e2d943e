package unnamed;

/**
 * A delegating node that installs a nested-scroll dispatcher and contributes semantics derived
 * from paint.
 */
public final class ShapeNode extends DelegateNode implements SemanticsProvider {

    public float radius;
    public AnimationConfig shape;
    public ContentColor paint;
    public NodeState state;
    public final Scroller scroller;

    public ShapeNode(float radius, AnimationConfig shape, ContentColor paint) {
        this.radius = radius;
        this.shape = shape;
        this.paint = paint;
        final ScrollCallback callback = new ScrollCallback(this, (byte) 12);
        Scroller nestedScrollDispatcher = new Scroller(new StyleDelegate(), callback);
        // The dispatcher must be delegated before it is stored, so its lifecycle follows this
        // node.
        delegate(nestedScrollDispatcher);
        scroller = nestedScrollDispatcher;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(DrawScope drawScope) {
        // Semantics come only from paint; radius and shape do not contribute.
        SemanticsProps.apply(drawScope, this.paint);
    }
}
