// Stand-in for Media3's WakeLockManager (androidx.media3.exoplayer.WakeLockManager): the wake lock held while playing, a PowerManager.WakeLock once made.
package unnamed;

public final class WakeLockHolder {
    public Object wakeLock;
}
