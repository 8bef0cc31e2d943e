// Stand-in for kotlinx.coroutines' ChannelFlow.collectToFun (kotlinx.coroutines.flow.internal) under a merged-lambda name (kind 10): the producer's body, collectTo(scope).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the flow's collectTo on the producer scope handed to create, once; a later resume only
 * rethrows a failure or finishes with Unit.
 */
public final class ProduceBlock extends SuspendLambda implements SuspendFunction {
    private final ChannelFlowSource flow;
    private final byte kind;
    private Object scope;
    private boolean started;

    public ProduceBlock(ChannelFlowSource flow, Continuation continuation, byte kind) {
        super(2, continuation);
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        ProduceBlock block = new ProduceBlock(flow, continuation, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProduceBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            Object r = flow.collectTo((ChannelProducerScope) scope, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
