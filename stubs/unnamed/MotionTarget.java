// Stand-in for Compose foundation's ScrollableState (androidx.compose.foundation.gestures) as SpringMotion (ScrollState) implements it: canScrollForward/Backward (isSettled/isResting), dispatchRawDelta (evaluate), isScrollInProgress (isFinished), scroll (animate).
package unnamed;

import kotlin.coroutines.Continuation;

public interface MotionTarget {
    boolean isSettled();

    boolean isResting();

    float evaluate(float delta);

    boolean isFinished();

    Object animate(MutationPriority priority, SuspendFunction block, Continuation continuation);
}
