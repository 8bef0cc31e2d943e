/*
 * Collects every toast posted on ToastMessages.FLOW into the host's shared pending list, which
 * ToastTimerLambda later drains one at a time. invoke makes a fresh copy through create and starts
 * it at once. invokeSuspend runs its setup once, marks itself started, then passes itself to
 * collect as the continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The toast host's collector: every posted toast joins the pending list. */
public final class ToastCollectLambda extends SuspendLambda implements SuspendFunction {
    private final SnapshotList pending;
    private int label;

    public ToastCollectLambda(SnapshotList pending, Continuation continuation, byte kind) {
        super(2, continuation);
        this.pending = pending;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ToastCollectLambda(pending, continuation, (byte) 3);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToastCollectLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 0 means the first run; a resume after collect ends finds label 1 and only returns
        // Unit.
        if (label == 0) {
            label = 1;
            FlowCollector collector = (value, continuation) -> {
                pending.add(value);
                return Unit.INSTANCE;
            };
            // A shared flow never completes: this suspends until the host leaves the composition.
            return ToastMessages.FLOW.collect(collector, this);
        }
        return Unit.INSTANCE;
    }
}
