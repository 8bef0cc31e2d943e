package unnamed;

public final class SuspendingContinuation extends ContinuationDelegate {
    public SuspendState state;
    public Object lastResult;
    public int applyAnimationDuration;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of applyAnimationDuration and keeps the resumed value in lastResult
        // before re-entering.
        this.applyAnimationDuration |= Integer.MIN_VALUE;
        return Coroutines.suspendResult(null, this);
    }

    public SuspendingContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
