// Stand-in for the owner of a suspend function whose state machine ResumeContinuation keeps (androidx.compose.foundation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object first, float value, Object second, Continuation continuation);
}
