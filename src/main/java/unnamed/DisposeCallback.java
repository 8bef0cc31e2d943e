/*
 * Node listener whose dispose hook cancels the held CoroutineScopeNode by calling cancel with
 * null; it also keeps a ChildState reference.
 */
package unnamed;

public final class DisposeCallback implements NodeListener {
    public final ChildState parent;
    public final CoroutineScopeNode observer;

    public DisposeCallback(final ChildState parent, final CoroutineScopeNode observer) {
        this.parent = parent;
        this.observer = observer;
    }

    @Override
    public final void onDispose(final Signal disposeScope) {
        this.observer.cancel(null);
    }
}
