/*
 * Job that turns a suspend block into a continuation at construction and starts it only when
 * onStart is called.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineHolder extends ListenerJob {
    /**
     * Continuation for block, with this holder as both receiver and completion.
     */
    public final Continuation2 job;

    public CoroutineHolder(CoroutineContext coroutineScope, SuspendFunction block) {
        super(coroutineScope, false);
        this.job = Card.createContinuation(this, this, block);
    }

    @Override
    public final void onStart() {
        // Starts the block by resuming its intercepted continuation with Unit. If that throws, the
        // holder completes with the failure and the exception is rethrown.
        Continuation2 this_$iv = this.job;
        try {
            ActionData.resumeCancellable(Card.intercepted(this_$iv), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            resumeWith(new Result.Failure(e));
            throw e;
        }
    }
}
