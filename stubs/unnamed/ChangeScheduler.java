// Stand-in for SnapshotStateObserver's onChangedExecutor (androidx.compose.runtime.snapshots): runs the notification task where the owner wants.
package unnamed;

public interface ChangeScheduler {
    void schedule(Runnable task);
}
