// Stand-in for Compose's MutableTransitionState (androidx.compose.animation.core): observable current and target states; idle when they agree.
package unnamed;

public class MutableTransitionStateRef extends TransitionStateBase {
    public final MutableState currentStateHolder;
    public final MutableState targetStateHolder;

    public MutableTransitionStateRef(Object initialState) {
        currentStateHolder = new MutableState(initialState);
        targetStateHolder = new MutableState(initialState);
    }

    @Override
    public Object getCurrentState() {
        return currentStateHolder.getValue();
    }

    @Override
    public Object getTargetState() {
        return targetStateHolder.getValue();
    }

    public void setTargetState(Object state) {
        targetStateHolder.setValue(state);
    }

    @Override
    public void setCurrentState(Object state) {
        currentStateHolder.setValue(state);
    }

    /**
     * Compose's MutableTransitionState is idle only when the states agree and no transition is
     * running. This stub checks only that the current and target states are equal.
     */
    public boolean isIdle() {
        return java.util.Objects.equals(getCurrentState(), getTargetState());
    }
}
