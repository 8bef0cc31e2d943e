/*
 * Moves the next queued toast into current, first in first out, and only once the card is fully
 * gone. pending is shared with ToastCollectLambda, which fills it. current and visibility are
 * shared with ToastVisibilityLambda and ToastContentLambda, which show and hide the card.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The toast host's queue step: when nothing is shown and the card is idle, the next pending toast becomes the current one. */
public final class ToastTimerLambda extends SuspendLambda implements SuspendFunction {
    private final SnapshotList pending;
    private final MutableTransitionStateRef visibility;
    private final ReadableState current;

    public ToastTimerLambda(SnapshotList pending, MutableTransitionStateRef visibility, ReadableState current, Continuation continuation, byte kind) {
        super(2, continuation);
        this.pending = pending;
        this.visibility = visibility;
        this.current = current;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ToastTimerLambda(pending, visibility, current, continuation, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToastTimerLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // All four must hold: no current toast, no animation running, not heading for visible, and
        // something queued. Example: pending [A, B] with the card idle and hidden makes A current
        // and leaves [B]. current must really be a MutableState, or the cast throws.
        if (current.getValue() == null && visibility.isIdle() && !Boolean.TRUE.equals(visibility.getTargetState()) && !pending.isEmpty()) {
            ((MutableState) current).setValue(pending.remove(0));
        }
        return Unit.INSTANCE;
    }
}
