// Stand-in for Compose's Transition (androidx.compose.animation.core): the plain host plays no animation, so reaching a new target
// makes it the current state at once. (StateProvider is the same Compose class as FrameClock sees it.)
package unnamed;

public final class StateTransition {
    public final TransitionStateBase transitionState;
    public final StateTransition parent;
    public final String label;
    public final MutableState targetStateValue;
    // The state a seek goes to; null when not seeking (always, here).
    public final MutableState pendingStateValue = new MutableState(null);

    public StateTransition(TransitionStateBase transitionState, StateTransition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.targetStateValue = new MutableState(transitionState.getCurrentState());
    }

    public boolean isSeeking() {
        return false;
    }

    /**
     * Once animateTo has run, initial and target are equal, because it sets the current state to
     * the target at once; Compose's segment keeps the previous state as initial while animating.
     */
    public TransitionEvent getSegment() {
        Object initial = transitionState.getCurrentState();
        Object target = targetStateValue.getValue();
        return new TransitionEvent() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }

    /** animateTo(targetState): the target becomes the current state at once. */
    public void animateTo(Object targetState, Composer composer, int changed) {
        if (!java.util.Objects.equals(targetStateValue.getValue(), targetState)) {
            targetStateValue.setValue(targetState);
        }
        if (!java.util.Objects.equals(transitionState.getCurrentState(), targetState)) {
            transitionState.setCurrentState(targetState);
        }
    }
}
