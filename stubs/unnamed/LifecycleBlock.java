// Stand-in for the block that androidx.lifecycle's Flow.flowWithLifecycle repeats (lifecycle-runtime-ktx) under a merged-lambda name (kind 3): collects the upstream flow and sends each value on through the callbackFlow's producer scope.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleBlock extends SuspendLambda implements SuspendFunction {
    private final StateSource source;
    private final ChannelProducerScope producer;
    private final byte kind;
    private boolean started;

    public LifecycleBlock(StateSource source, ChannelProducerScope producer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new LifecycleBlock(source, producer, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LifecycleBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            FlowCollector<Object> sender = (value, continuation) -> producer.send(value, continuation);
            Object r = source.collect(sender, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
