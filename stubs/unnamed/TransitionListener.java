// Stand-in for the listener a PlaybackTransition reports its events to (origin not identified further).
package unnamed;

public interface TransitionListener {
    void onEvent(PlaybackTransition transition, PlaybackTransitionEvent event, Object tag);
}
