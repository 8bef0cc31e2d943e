// Stand-in for Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots) as its apply observer uses it: the pending applied sets, the claim of one notification pass, and the executor it runs on.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ChangeNotifierImpl {
    /** null, one applied set, or a list of them. */
    public final AtomicReference pending = new AtomicReference();
    public final ChangeScheduler scheduler;
    public final Runnable onChanges;
    private final AtomicBoolean sending = new AtomicBoolean();

    public ChangeNotifierImpl(ChangeScheduler scheduler, Runnable onChanges) {
        this.scheduler = scheduler;
        this.onChanges = onChanges;
    }

    /** True for the caller that starts a notification pass; the others leave their sets to it. */
    public boolean tryClaim() {
        return sending.compareAndSet(false, true);
    }

    /** The pass: ends the claim and hands the changes on. */
    public void sendNotifications() {
        // Never reads pending; Compose's SnapshotStateObserver drains the pending sets and
        // notifies each invalidated scope.
        sending.set(false);
        onChanges.run();
    }
}
