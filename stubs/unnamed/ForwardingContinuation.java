// Stand-in helper for Kotlin's coroutine machinery: lets a completion from kotlinx.coroutines stand where the code types it Continuation2.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ForwardingContinuation extends Continuation2 {
    public ForwardingContinuation(Continuation completion) {
        super(completion);
    }

    /** Hands the outcome on unchanged: a value is returned, a failure is rethrown. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
