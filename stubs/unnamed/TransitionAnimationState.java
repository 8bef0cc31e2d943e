// Stand-in for Compose's Transition.TransitionAnimationState (androidx.compose.animation.core): an animated value of a transition; the plain host shows the target at once.
package unnamed;

public final class TransitionAnimationState extends MutableState {
    public final StateTransition transition;
    public final AnimationVectorRef velocityVector;
    public final ValueConverter converter;

    public TransitionAnimationState(StateTransition transition, Object initialValue, AnimationVectorRef velocityVector, ValueConverter converter) {
        super(initialValue);
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.converter = converter;
    }

    public void updateTargetValue(Object targetValue, AnimSpec animationSpec, Object unused1, Object unused2) {
        setValue(targetValue);
    }

    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, AnimSpec animationSpec) {
        setValue(targetValue);
    }
}
