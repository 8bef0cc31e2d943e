/*
 * Decay animation over any value type. The constructor converts the initial value to a vector and
 * asks the float decay spec, per dimension, for the resting value and duration; the longest
 * duration becomes the overall one. Value and velocity queries evaluate the spec per dimension at
 * a given time. Once the time counts as finished they return the precomputed target value and
 * clamped end velocity instead. The target, velocity and value scratch vectors live in the shared
 * VectorState and are created lazily on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorizedAnimation implements Animation {
    public final VectorState decaySpec;
    public final WrapperConverter converter;
    public final Object initialValue;
    public final AnimationVector initialValueVector;
    public final AnimationVector initialVelocityVector;
    public final Object targetValue;
    public final long durationNanos;
    public final AnimationVector endVelocity;

    public VectorizedAnimation(Animation3 decay, WrapperConverter wrapperConverter, Object obj, AnimationVector animationVector) {
        VectorState vectorState = new VectorState(decay.floatDecaySpec);
        this.decaySpec = vectorState;
        this.converter = wrapperConverter;
        this.initialValue = obj;
        AnimationVector animationVector2 = (AnimationVector) wrapperConverter.convertToVector.invoke(obj);
        this.initialValueVector = animationVector2;
        this.initialVelocityVector = ToggleRow.copyVector(animationVector);
        Function1 convertFromVector = wrapperConverter.convertFromVector;
        AnimationVector targetVector = this.decaySpec.targetVector;
        // The target scratch vector is created with the initial vector's shape the first time and
        // reused afterwards.
        if (targetVector == null) {
            targetVector = animationVector2.newVector();
            this.decaySpec.targetVector = targetVector;
        }
        int size = targetVector.getSize();
        for (int i = 0; i < size; i++) {
            // Each dimension's resting value depends only on its own start value and initial
            // velocity.
            this.decaySpec.targetVector.set(i, this.decaySpec.floatDecaySpec.getTargetValue(animationVector2.get(i), animationVector.get(i)));
        }
        this.targetValue = convertFromVector.invoke(this.decaySpec.targetVector);
        FloatDecaySpec floatDecaySpec = this.decaySpec.floatDecaySpec;
        AnimationVector velocityVector = this.decaySpec.velocityVector;
        if (velocityVector == null) {
            velocityVector = animationVector2.newVector();
            this.decaySpec.velocityVector = velocityVector;
        }
        // The velocity scratch vector is used here only for its size.
        int size2 = velocityVector.getSize();
        long jMax = 0L;
        for (int i2 = 0; i2 < size2; i2++) {
            // Duration is that of the slowest dimension: per-dimension durations of 200 ms and 350
            // ms (in nanos) give an overall duration of 350 ms.
            jMax = Math.max(jMax, floatDecaySpec.getDurationNanos(animationVector.get(i2)));
        }
        this.durationNanos = jMax;
        // End velocity is the spec's velocity at the full duration.
        this.endVelocity = ToggleRow.copyVector(this.decaySpec.getVelocityFromNanos(this.durationNanos, this.initialValueVector, animationVector));
        int size3 = this.endVelocity.getSize();
        for (int i3 = 0; i3 < size3; i3++) {
            AnimationVector velocity = this.endVelocity;
            float f = velocity.get(i3);
            float f2 = this.decaySpec.absVelocityThreshold;
            // Each component is clamped to plus or minus absVelocityThreshold; with a threshold of
            // 0.1, 0.5 becomes 0.1 and -0.3 becomes -0.1.
            velocity.set(i3, MathUtil.coerceIn(f, -f2, f2));
        }
    }

    @Override
    public final boolean isInfinite() {
        // A decay has a computed finite duration, so this always reports false.
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final WrapperConverter getTypeConverter() {
        return this.converter;
    }

    @Override
    public final AnimationVector getVelocityVectorFromNanos(long j) {
        // Once the time counts as finished, the clamped endVelocity is returned instead of
        // evaluating the spec.
        return isFinishedFromNanos(j) ? this.endVelocity : this.decaySpec.getVelocityFromNanos(j, this.initialValueVector, this.initialVelocityVector);
    }

    @Override
    public final Object getValueFromNanos(long j) {
        if (isFinishedFromNanos(j)) {
            return this.targetValue;
        }
        Function1 convertFromVector = this.converter.convertFromVector;
        VectorState vectorState = this.decaySpec;
        AnimationVector valueVector = vectorState.valueVector;
        AnimationVector animationVector = this.initialValueVector;
        if (valueVector == null) {
            valueVector = animationVector.newVector();
            vectorState.valueVector = valueVector;
        }
        AnimationVector animationVector2 = this.initialVelocityVector;
        int size = valueVector.getSize();
        for (int i = 0; i < size; i++) {
            // Each dimension is evaluated from its own start value and initial velocity at time j,
            // writing into the reused value scratch vector.
            vectorState.valueVector.set(i, vectorState.floatDecaySpec.getValueFromNanos(animationVector.get(i), animationVector2.get(i), j));
        }
        return convertFromVector.invoke(vectorState.valueVector);
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }
}
