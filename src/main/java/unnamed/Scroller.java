/*
 * DragTarget that forwards progress deltas to its DeltaHandler and runs callbacks as scoped
 * suspend calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Scroller implements DragTarget {
    public final DeltaHandler owner;
    public final ScopeAdapter stateSetter;
    public final MutationLock buffer;

    public Scroller(DeltaHandler owner) {
        this.owner = owner;
        this.stateSetter = new ScopeAdapter(this, (byte) 1);
        this.buffer = new MutationLock();
    }

    @Override
    public final void setProgress(float delta) {
        this.owner.onDelta(delta);
    }

    @Override
    public final Object run(Function2 callback, Continuation continuation) {
        Object result = CoroutineUtil.runScoped(new SuspendLambdaBodies(this, callback, null, (byte) 15), continuation);
        // If the scoped call suspends, the suspension marker is passed up; otherwise its result is
        // dropped and Unit is returned.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
