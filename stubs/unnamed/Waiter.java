// Stand-in for a suspended caller's continuation as Compose runtime resumes it (kotlin.coroutines.Continuation with Kotlin's resume extension).
package unnamed;

import kotlin.coroutines.Continuation;

public final class Waiter {
    public final Continuation continuation;

    public Waiter(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
