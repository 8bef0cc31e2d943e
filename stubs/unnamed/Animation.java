// Stand-in for Compose's Animation (androidx.compose.animation.core): a value and velocity at each play time.
package unnamed;

public interface Animation {
    boolean isInfinite();

    long getDurationNanos();

    WrapperConverter getTypeConverter();

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    Object getValueFromNanos(long playTimeNanos);

    Object getTargetValue();

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
