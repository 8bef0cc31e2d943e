// Stand-in for Compose's TransitionState (androidx.compose.animation.core): the state a Transition is in and the one it goes to.
package unnamed;

public abstract class TransitionStateBase {
    public abstract Object getCurrentState();

    public abstract Object getTargetState();

    /** The plain host plays no animation: a transition reaching its target sets the current state at once. */
    public abstract void setCurrentState(Object state);
}
