// Stand-in for a Media3 runnable merged by kind (androidx.media3.exoplayer.video): kind 5 forgets the vsync times when no vsync came in time.
package unnamed;

public final class SyncRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public SyncRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && target instanceof FrameSyncBase) {
            FrameSyncBase sync = (FrameSyncBase) target;
            sync.frameTimeNanos = -9223372036854775807L;
            sync.frameDurationNanos = -9223372036854775807L;
        }
    }
}
