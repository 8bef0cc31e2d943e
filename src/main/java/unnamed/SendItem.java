/*
 * Two-state coroutine body that sends its index, boxed as Integer, into the channel once. On first
 * entry (label 0) it records state 1 before calling send. If send suspends, resumption re-enters
 * with label 1, which only rethrows a failed result and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** Suspend lambda that sends a picked index into a channel; the kind only tells the call sites apart. */
public final class SendItem extends SuspendLambda implements SuspendFunction {
    public final Channel channel;
    public final int index;
    public final byte kind;
    /**
     * Resume point: 0 before the send, 1 once it has started.
     */
    private int label;

    public SendItem(Channel channel, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.channel = channel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SendItem(channel, index, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendItem) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object sent = channel.send(Integer.valueOf(index), this);
            // The suspension marker is passed back up the chain unchanged; the channel later
            // resumes this continuation.
            if (sent == SuspendState.COROUTINE_SUSPENDED) {
                return sent;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
