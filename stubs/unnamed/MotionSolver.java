// Stand-in for Compose foundation's DefaultScrollableState (ScrollableState(consumeScrollDelta)): hands each delta to the consumer; scroll runs the block with a scope whose scrollBy does the same.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MotionSolver {
    private final Function1 onDelta;
    private boolean inProgress;

    public MotionSolver(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta: the part of delta the consumer took. */
    public float evaluate(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** isScrollInProgress. */
    public boolean isFinished() {
        return inProgress;
    }

    /** scroll(priority, block): the block runs with a scroll scope; a suspended block is left running. */
    public Object animate(MutationPriority priority, SuspendFunction block, Continuation continuation) {
        // Priority is ignored, whereas Compose's scroll goes through a mutator mutex that cancels
        // a running scroll of equal or lower priority.
        ScrollReceiver scope = this::evaluate;
        inProgress = true;
        Object result = block.invoke(scope, continuation);
        if (result != SuspendState.COROUTINE_SUSPENDED) {
            inProgress = false;
        }
        return result;
    }
}
