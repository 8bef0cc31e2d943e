// Stand-in for the continuation class of a merged flow collector's emit (Kotlin ContinuationImpl): keeps the label and resumes emit with it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    public final SuspendSupplier owner;
    public Object result;
    public int label;

    public EmitContinuation(SuspendSupplier owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
