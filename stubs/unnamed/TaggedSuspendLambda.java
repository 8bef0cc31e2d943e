// Stand-in for the LaunchedEffect of Compose's rememberTransition for a SeekableTransitionState (kind 28): it would animate to the seek
// target; the plain host does not seek, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaggedSuspendLambda extends SuspendLambda implements SuspendFunction {
    private final Object state;
    private final byte kind;

    public TaggedSuspendLambda(Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new TaggedSuspendLambda(state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaggedSuspendLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
