// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData: the animation, its spec per segment and the target per state.
package unnamed;

public final class DeferredAnimationData {
    public final TransitionAnimationState animation;
    public final Fn1 transitionSpec;
    public final Fn1 targetValueByState;

    public DeferredAnimationData(TransitionAnimationState animation, Fn1 transitionSpec, Fn1 targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
