// Stand-in for a lambda of Media3's WakeLockManager (androidx.media3.exoplayer): on the wake-lock thread, updates the wake lock, then clears the pending flag so the main thread's timeout (TaskRunnable kind 3) doesn't force a release.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyTask implements Runnable {
    private final TypeNullabilityEnhancer manager;
    private final AtomicBoolean pending;
    private final boolean enabled;
    private final boolean stayAwake;

    public ApplyTask(TypeNullabilityEnhancer manager, AtomicBoolean pending, boolean enabled, boolean stayAwake) {
        this.manager = manager;
        this.pending = pending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        ((WakeLockHolder) manager.context).updateWakeLock(enabled, stayAwake);
        pending.set(false);
    }
}
