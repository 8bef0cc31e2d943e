// Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core) as its frame callback (TaggedFunction kind 2) drives it: the start time, the running flag, and the play time handed on to its animations.
package unnamed;

public final class MutableChannel {
    /** Long.MIN_VALUE until the first frame (AnimationConstants.UnspecifiedTime). */
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    public final RunningState runningHolder = new RunningState();
    private long playTime;
    private boolean seeking;

    public boolean isSeeking() {
        return seeking;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long getPlayTime() {
        return playTime;
    }

    /** onFrame: the plain host has no running animations to move, so only the time is kept. */
    public void advance(long playTime, boolean durationScaleZero) {
        this.playTime = playTime;
    }
}
