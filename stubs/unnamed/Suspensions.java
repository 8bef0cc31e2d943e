// Stand-in for the unidentified suspend helper await(Object, long) that SuspendResultState resumes; its body is not in the tree, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Suspensions {
    public static Object await(Object target, long value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
