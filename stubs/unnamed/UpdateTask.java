// Stand-in for a lambda of Media3's WakeLockManager (androidx.media3.exoplayer): on the wake-lock thread, takes or releases the wake lock.
package unnamed;

public final class UpdateTask implements Runnable {
    private final TypeNullabilityEnhancer manager;
    private final boolean enabled;
    private final boolean stayAwake;

    public UpdateTask(TypeNullabilityEnhancer manager, boolean enabled, boolean stayAwake) {
        this.manager = manager;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        ((WakeLockHolder) manager.context).updateWakeLock(enabled, stayAwake);
    }
}
