/*
 * Continuation state for a suspending call. On resume it stores the result, sets the sign bit of
 * its label field, and re-enters either SuspendTarget.call or Coroutines.suspendResult with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationDelegate {
    public SuspendState state;
    public Object lastResult;
    public int applyAnimationDuration;
    // The second copy's continuation of SuspendTarget.call; owner is null for the first copy's use.
    public final SuspendTarget owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        if (owner != null) {
            this.result = obj;
            // Setting the sign bit marks a resumed call while the low bits keep the resume point;
            // label 1 becomes 0x80000001.
            this.label |= Integer.MIN_VALUE;
            return owner.call(null, this);
        }
        this.lastResult = obj;
        // The same marker, on the field used by the suspendResult path.
        this.applyAnimationDuration |= Integer.MIN_VALUE;
        return Coroutines.suspendResult(null, this);
    }

    public SuspendingContinuation(Continuation2 continuation2) {
        super(continuation2);
        this.owner = null;
    }

    public SuspendingContinuation(SuspendTarget owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
