// Stand-in for the event a PlaybackTransition reports to its listener (origin not identified further; only SETTLED is used).
package unnamed;

public enum PlaybackTransitionEvent {
    SETTLED
}
