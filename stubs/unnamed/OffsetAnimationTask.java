// Stand-in for the suspend lambda that animates a panel's offset to a target (Compose's animateTo in a launched coroutine): the plain host runs no frames, so the offset is set at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OffsetAnimationTask extends SuspendLambda implements SuspendFunction {
    public final NavigationPanelState state;
    public final float target;
    public final byte kind;

    public OffsetAnimationTask(NavigationPanelState state, float target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OffsetAnimationTask(state, target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OffsetAnimationTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Set at once; Compose's animateTo steps the offset over animation frames and suspends
        // until it ends.
        state.offset.setValue(target);
        return Unit.INSTANCE;
    }
}
