// Stand-in for androidx.lifecycle.LifecycleObserver: marker for objects that observe a lifecycle.
package unnamed;

public interface LifecycleObserver {
}
