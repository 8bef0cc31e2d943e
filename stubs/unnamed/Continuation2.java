// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under a second name; a ContinuationDelegate, so both names are one type.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationDelegate {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
