/*
 * Continuation for a suspended receive on a channel result. On resume it stores the value, sets
 * the sign bit of label to mark the call as a resumption, and runs receive again. A result that
 * did not suspend is boxed in a ResultBox.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationDelegate {
    public Object result;
    public int label;
    public final ChannelResult owner;

    public ResumeContinuation2(ChannelResult channel, ContinuationDelegate completion) {
        super(completion);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object received = ChannelResult.receive(this.owner, this);
        return received == SuspendState.COROUTINE_SUSPENDED ? received : new ResultBox(received);
    }
}
