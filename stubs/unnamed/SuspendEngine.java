// Stand-in for the unidentified suspend lambda whose process(...) ContinuationImpl resumes; its body is not in the tree, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendEngine {
    public Object process(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
