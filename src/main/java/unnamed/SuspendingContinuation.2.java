package unnamed;

public final class SuspendingContinuation extends ContinuationDelegate {
    public final SuspendTarget owner;
    public int label;
    public Object result;

    public SuspendingContinuation(SuspendTarget owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so owner.call continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
