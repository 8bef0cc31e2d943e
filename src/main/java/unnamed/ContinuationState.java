/*
 * Saves the resume state of a suspended call to StateMachine.run and re-enters run with itself
 * when resumed.
 */
package unnamed;

public final class ContinuationState extends ContinuationDelegate {
    public final StateMachine owner;
    public int label;
    public Object result;
    public long resumePoint;

    public ContinuationState(StateMachine owner, ContinuationDelegate completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of label, which run can read from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
