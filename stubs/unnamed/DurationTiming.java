// Stand-in for Compose's VectorizedDurationBasedAnimationSpec (androidx.compose.animation.core).
package unnamed;

public interface DurationTiming {
    int getDurationMillis();

    int getDelayMillis();

    AnimationVector valueAtNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector velocityAtNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
