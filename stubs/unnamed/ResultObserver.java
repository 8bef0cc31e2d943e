// Stand-in for the lifecycle observer androidx.activity.result.ActivityResultRegistry.register adds: listens for results only while started.
package unnamed;

public final class ResultObserver implements LifecycleEventListener {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;
    public final byte kind;

    public ResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.setCallback(key, callback, contract);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.removeCallback(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
