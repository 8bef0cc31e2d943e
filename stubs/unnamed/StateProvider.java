// Stand-in for Compose's Transition (androidx.compose.animation.core) as FrameClock animates a value with it: the plain host plays no animation, so the value is the target for the current state at once.
package unnamed;

public final class StateProvider {
    public Object currentState;

    public StateProvider(Object currentState) {
        this.currentState = currentState;
    }

    /** animateValue(transitionSpec, initial, label, targetValueByState): a state holding targetValueByState(currentState). */
    public MutableState provide(Object transitionSpec, Object initialValue, Object label, Object targetValueByState) {
        return new MutableState(ContentSlot.invokeFunction(targetValueByState, currentState));
    }
}
