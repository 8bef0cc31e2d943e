/*
 * Continuation that stores each resumed result, sets label's sign bit, then re-enters owner.resume
 * with two nulls and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation3(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
