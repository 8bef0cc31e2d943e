// Stand-in for the onDispose results of several Compose effects (androidx.compose.runtime DisposableEffectResult), picked by kind: undoes what the effect registered.
package unnamed;

public final class DisposeHandle implements DisposableResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * kind 0: (Action onDispose, LifecycleSource owner, LifecycleObserver observer): the observer is
     * removed, then the action runs (inferred: the lifecycle effects that capture an action run it on
     * dispose, as LifecycleStartEffect's onStopOrDispose);
     * kind 2: (launcher, task, Event tasks); kind 4: (qm4 holder, key, entry).
     */
    public DisposeHandle(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** A lifecycle observer's removal: (LifecycleSource owner, LifecycleObserver observer, holder). */
    public DisposeHandle(LifecycleSource owner, LifecycleObserver observer, SerializableWrapper holder) {
        this(owner, observer, holder, (byte) 1);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleSource) second).getLifecycle().removeObserver((LifecycleObserver) third);
                if (first != null) {
                    ((Action) first).run();
                }
                break;
            case 1:
                ((LifecycleSource) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 2:
                ((Event) third).remove(second);
                break;
            case 4:
                ((qm4) first).registry.remove(second);
                break;
            default:
                break;
        }
    }
}
