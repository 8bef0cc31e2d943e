// Stand-in for Compose's VectorizedFiniteAnimationSpec (androidx.compose.animation.core).
package unnamed;

/**
 * Lacks the library spec's getEndVelocity and isInfinite.
 */
public interface AnimationTiming {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
