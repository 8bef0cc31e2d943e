// Stand-in for Media3's WakeLockManager.WakeLockManagerInternal (androidx.media3.exoplayer.WakeLockManager): the wake lock held while playing, a PowerManager.WakeLock once made.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHolder {
    public Object wakeLock;
    private final Context context;

    public WakeLockHolder(Context context) {
        this.context = context;
    }

    /** Makes the partial wake lock on first use; holds it while enabled and staying awake, else releases it. */
    public synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            lock.setReferenceCounted(false);
            wakeLock = lock;
        }
        PowerManager.WakeLock lock = (PowerManager.WakeLock) wakeLock;
        if (lock == null) {
            return;
        }
        if (enabled && stayAwake) {
            lock.acquire();
        } else {
            lock.release();
        }
    }
}
