// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of every lifecycle event.
package unnamed;

public interface LifecycleEventListener extends LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
