// Stand-in for the onDispose of Compose's lifecycle effects (androidx.lifecycle.compose): removes the observer from the owner's lifecycle.
package unnamed;

public final class ObserverRemoval implements DisposableResult {
    public final LifecycleSource owner;
    public final LifecycleObserver observer;
    public final byte kind;

    public ObserverRemoval(LifecycleSource owner, LifecycleObserver observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
