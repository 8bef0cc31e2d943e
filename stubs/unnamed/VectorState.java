// Stand-in for Compose's VectorizedFloatDecaySpec (androidx.compose.animation.core): a float decay applied per component.
package unnamed;

public final class VectorState {
    public final FloatDecaySpec floatDecaySpec;
    public final float absVelocityThreshold;
    // Scratch vectors, made on first use in the shape of the value animated.
    public AnimationVector valueVector;
    public AnimationVector velocityVector;
    public AnimationVector targetVector;

    public VectorState(FloatDecaySpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
        this.absVelocityThreshold = floatDecaySpec.getAbsVelocityThreshold();
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
        }
        int size = velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            velocityVector.set(i, floatDecaySpec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)));
        }
        return velocityVector;
    }
}
