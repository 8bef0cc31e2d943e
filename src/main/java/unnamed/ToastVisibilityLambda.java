/*
 * Runs one show cycle for the current toast: it makes the card visible, waits SHOW_MILLIS, then
 * sets the target back to hidden. It is a one-shot state machine in which label 0 is the first
 * entry and label 1 a resume after the delay.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Shows the current toast: the card becomes visible, and hides again after 2.5 s. */
public final class ToastVisibilityLambda extends SuspendLambda implements SuspendFunction {
    static final long SHOW_MILLIS = 2500L;

    private final MutableTransitionStateRef visibility;
    private final ReadableState current;
    private int label;

    public ToastVisibilityLambda(MutableTransitionStateRef visibility, ReadableState current, Continuation continuation, byte kind) {
        super(2, continuation);
        this.visibility = visibility;
        this.current = current;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ToastVisibilityLambda(visibility, current, continuation, (byte) 6);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToastVisibilityLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Without a current toast, nothing is shown and no delay starts.
            if (current.getValue() == null) {
                return Unit.INSTANCE;
            }
            visibility.setTargetState(Boolean.TRUE);
            // Set before the delay so that the resume skips straight to hiding.
            label = 1;
            Object delayed = DelayKt.delay(SHOW_MILLIS, this);
            // If delay returned at once instead of suspending, the code falls through and hides
            // the card within this same call.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // Reached only after a normal resume or a fall-through, because a failure result throws at
        // throwOnFailure first.
        visibility.setTargetState(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
