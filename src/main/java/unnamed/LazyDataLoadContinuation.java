/*
 * Continuation frame for Lookup.load: it stores the resumed result, sets the label's high bit, and
 * calls load again with itself so the suspended call continues.
 */
package unnamed;

public final class LazyDataLoadContinuation extends ContinuationDelegate {
    public Lookup L$0;
    public Integer L$1;
    public int I$0;
    public Object result;
    public int label;
    public final Lookup owner;

    public LazyDataLoadContinuation(Lookup owner, ContinuationDelegate continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(0, 0.0f, this);
    }
}
