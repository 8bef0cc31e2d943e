/*
 * Continuation step that stores the resume result in input, flags state as resumed and re-enters
 * source.execute with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationDelegate {
    
    public Target pending;
    public Object input;
    public int state;
    public final StateHolderAlt source;
    
    public ResumableCall(StateHolderAlt source, ContinuationDelegate nested) {
        super(nested);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        
        state |= 0x80000000; // sign bit marks the call as resumed
        return source.execute(0L, this);
    }
}
