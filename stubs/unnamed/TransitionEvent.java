// Stand-in for Compose's Transition.Segment (androidx.compose.animation.core): the states a transition goes from and to.
package unnamed;

public interface TransitionEvent {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransition(Object initialState, Object targetState) {
        return java.util.Objects.equals(initialState, getInitialState()) && java.util.Objects.equals(targetState, getTargetState());
    }
}
