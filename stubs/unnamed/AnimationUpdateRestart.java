// Stand-in for the restart block that the Compose compiler makes for Compose's Transition animation update: it composes it again with the same arguments.
package unnamed;

public final class AnimationUpdateRestart implements Fn2 {
    private final StateTransition transition;
    private final TransitionAnimationState state;
    private final Object initialValue;
    private final Object targetValue;
    private final AnimSpec animationSpec;
    private final int changed;

    public AnimationUpdateRestart(StateTransition transition, TransitionAnimationState state, Object initialValue, Object targetValue, AnimSpec animationSpec, int changed, byte kind) {
        this.transition = transition;
        this.state = state;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        UiHelpers.updateTransitionAnimation(transition, state, initialValue, targetValue, animationSpec, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
