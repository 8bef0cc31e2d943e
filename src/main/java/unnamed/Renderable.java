package unnamed;

/// A node rendered into an {@link AnimationRunner}, attached to an owner.
public abstract class Renderable {
    public OwnerNode owner;

    /** Returns the owner that is told about this node, or null. */
    public ContinuationFunction getListener() {
        return owner;
    }

    /** Passes this node to the listener, if there is one. */
    public final void dispatch() {
        ContinuationFunction listener = getListener();
        // A node without a listener is not dispatched.
        if (listener != null) {
            listener.invoke(this);
        }
    }

    /** Draws this node into the runner. */
    public abstract void draw(AnimationRunner runner);

    public void setOwner(OwnerNode owner) {
        this.owner = owner;
    }
}
