// Stand-in for the suspend lambda that MultiLambda kind 2's semantics click launches through ActionDispatcher kind 10 (origin unidentified; its body is not in the tree), so it completes at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GuardBlock extends SuspendLambda implements SuspendFunction {
    public final Object target;
    public final byte kind;

    public GuardBlock(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new GuardBlock(target, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GuardBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
