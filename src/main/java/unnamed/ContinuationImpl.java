/*
 * Holds the suspended state of one call driven by a SuspendEngine. Each resumption stores the
 * incoming result on this object and passes the object itself back to engine.process.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationDelegate {

    public StackFrame frame;
    public final SuspendEngine engine;
    public Object result;
    public CompletionState completion;
    public int label;

    public ContinuationImpl(SuspendEngine suspendlambdaimpl, ContinuationDelegate continuation) {
        super(continuation);
        engine = suspendlambdaimpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // sign bit marks the call as a resumption of the state machine
        label = label | Integer.MIN_VALUE;
        this.result = result;
        return engine.process(this);
    }
}
