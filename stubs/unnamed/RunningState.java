// Stand-in for the holder of InfiniteTransition's isRunning state (androidx.compose.animation.core), as TaggedFunction reads it (state).
package unnamed;

public final class RunningState {
    public final MutableState state = new MutableState(Boolean.FALSE);
}
