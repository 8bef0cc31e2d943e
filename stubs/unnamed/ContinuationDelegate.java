// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal): the base of a suspend function's state machine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationDelegate extends ContinuationImpl {
    public ContinuationDelegate(Continuation completion) {
        super(completion);
    }
}
