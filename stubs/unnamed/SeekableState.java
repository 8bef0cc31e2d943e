// Stand-in for Compose's SeekableTransitionState (androidx.compose.animation.core): current and target states the code seeks between; the plain host does not seek.
package unnamed;

public class SeekableState extends TransitionStateBase {
    public final MutableState currentStateValue;
    public final MutableState targetStateValue;

    public SeekableState(Object initialState) {
        currentStateValue = new MutableState(initialState);
        targetStateValue = new MutableState(initialState);
    }

    @Override
    public Object getCurrentState() {
        return currentStateValue.getValue();
    }

    @Override
    public Object getTargetState() {
        return targetStateValue.getValue();
    }

    @Override
    public void setCurrentState(Object state) {
        currentStateValue.setValue(state);
    }
}
