// Stand-in for SnapshotStateObserver's sendNotifications task (androidx.compose.runtime.snapshots), as DispatchingFunction's apply observer schedules it.
package unnamed;

public final class NotifyTask implements Runnable {
    public final ChangeNotifierImpl notifier;

    public NotifyTask(ChangeNotifierImpl notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        notifier.sendNotifications();
    }
}
