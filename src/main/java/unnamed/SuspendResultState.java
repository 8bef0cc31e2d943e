/*
 * Continuation state object that stores a suspend result and re-enters Suspensions.await with
 * itself as continuation.
 */
package unnamed;

public final class SuspendResultState extends ContinuationDelegate {
    public StateHolderAlt lock;
    public SharedHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the resume, so await knows it is continuing rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return Suspensions.await(null, 0L, this);
    }

    public SuspendResultState(Continuation2 continuation) {
        super(continuation);
    }
}
