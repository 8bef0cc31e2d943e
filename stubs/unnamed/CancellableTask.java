// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as suspendCancellableCoroutine builds it; a wrapper, since Kotlin code can't call the real class's getResult (internal) or pass a plain value to resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask implements Resumable {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableTask(int resumeMode, Object delegate) {
        this.continuation = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    /** Resumes with a plain value (a success result is the value itself). */
    public void resumeWith(Object value) {
        continuation.resumeWith(value);
    }

    @Override
    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    public void invokeOnCancellation(Object handler) {
        continuation.invokeOnCancellation((Function1) handler);
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with. */
    public Object getResult() {
        return continuation.getResult();
    }
}
