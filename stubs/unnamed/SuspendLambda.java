// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal): a suspend lambda's state machine; the code writes create with the completion first, under three names.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/** A Continuation2 (callers' create returns one), so it sits on Kotlin's ContinuationImpl as the real SuspendLambda does. */
public abstract class SuspendLambda extends Continuation2 implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** kotlinx.coroutines starts a lambda through this; it goes on to the create that the subclass writes. */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return j(completion, value);
    }

    public Continuation j(Continuation completion, Object value) {
        Continuation2 typed = completion instanceof Continuation2
                ? (Continuation2) completion : new ForwardingContinuation(completion);
        return create(typed, value);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
