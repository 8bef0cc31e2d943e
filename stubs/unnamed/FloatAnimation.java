// Stand-in for Compose's TargetBasedAnimation (androidx.compose.animation.core): an animation from an initial to a target value by a spec; the plain host runs no frames, so it is held, not played.
package unnamed;

public final class FloatAnimation {
    public final MotionSpec animationSpec;
    public final WrapperConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;

    public FloatAnimation(MotionSpec animationSpec, WrapperConverter typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
