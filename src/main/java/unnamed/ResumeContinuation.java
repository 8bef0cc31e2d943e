/*
 * Continuation frame that re-enters SuspendOwner.resume when resumed. It saves the incoming
 * result, sets the high bit of label, and passes itself to resume together with null, 0 and null.
 * This lets resume continue from the saved label and result.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationDelegate {
    public ContinuationFunction callback;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation(final SuspendOwner owner, final ContinuationDelegate completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // Set high bit to mark the suspension cycle
        this.label |= 0x80000000;

        return this.owner.resume(null, 0.0f, null, this);
    }
}
