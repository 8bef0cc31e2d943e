// Stand-in for the owner of a suspend function whose state machine ResumeContinuation keeps (androidx.compose.foundation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object first, float value, Object second, Continuation continuation);

    /** The 2-argument suspend function ResumeContinuation3 resumes; its body is not in the tree, so it completes at once. */
    default Object resume(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
