// Stand-in for Compose's FloatDecayAnimationSpec (androidx.compose.animation.core).
package unnamed;

public interface FloatDecaySpec {
    float getAbsVelocityThreshold();

    float getTargetValue(float initialValue, float initialVelocity);

    long getDurationNanos(float initialVelocity);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);
}
