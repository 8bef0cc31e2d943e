// Stand-in for the seek information AnimatedContent hands to its transform override: the scope, the target and the seek state.
package unnamed;

public final class StateTransitionInfo {
    public final ContentTransitionScope scope;
    public final Object targetState;
    public final Object seekState;

    public StateTransitionInfo(ContentTransitionScope scope, Object targetState, Object seekState) {
        this.scope = scope;
        this.targetState = targetState;
        this.seekState = seekState;
    }
}
